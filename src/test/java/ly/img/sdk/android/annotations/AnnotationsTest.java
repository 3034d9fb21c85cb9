/*
 * Runs javac in-process with a processor that records each annotation on the class Example and its
 * members, with defaults filled in. Compiling Example from source records all of them. Compiling a
 * subclass then loads Example from the class file written into target, where only annotations kept
 * in class files remain. Invalid uses must fail to compile.
 */
package ly.img.sdk.android.annotations;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import javax.annotation.processing.*;
import javax.lang.model.element.*;
import javax.tools.*;
import org.junit.Test;

public class AnnotationsTest {
    @SupportedAnnotationTypes("*")
    static class Reader extends AbstractProcessor {
        final List<String> read = new ArrayList<>();

        @Override
        public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
            // Reads only once, in the first round that finds anything; returning false leaves the
            // annotations unclaimed.
            if (read.isEmpty()) {
                read(processingEnv.getElementUtils().getTypeElement("Example"));
            }
            return false;
        }

        void read(Element element) {
            for (AnnotationMirror mirror : element.getAnnotationMirrors()) {
                // Each entry is the simple name followed by the attribute map, giving strings like
                // OnEvent{value()={1, 2}, ...}.
                read.add(mirror.getAnnotationType().asElement().getSimpleName()
                        + "" + processingEnv.getElementUtils().getElementValuesWithDefaults(mirror));
            }
            // The recursion records the class's own annotations first, then those of its members.
            element.getEnclosedElements().forEach(this::read);
        }
    }

    static boolean compile(String source, Processor... processors) {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // Class files go to target, which is also on the class path, so a later compile can
        // resolve Example from them.
        JavaCompiler.CompilationTask task = javac.getTask(null, null, null,
                Arrays.asList("-d", "target", "-cp", "target/classes:target"), null,
                javac.getStandardFileManager(null, null, null).getJavaFileObjects(source));
        task.setProcessors(Arrays.asList(processors));
        return task.call();
    }

    static String source(String name, String code) throws Exception {
        // Writes the code to target/<name>.java and returns that path for compile.
        return Files.write(Paths.get("target", name + ".java"), code.getBytes()).toString();
    }

    @Test
    public void callerReadsWhatEachRetentionKeeps() throws Exception {
        String kept = "RENDERSCRIPT_VERSION_MASTER{}, "
                + "GlProgramCreate{create()=\"create\", vertexShader()=\"vertex\", fragmentShader()=\"fragment\"}";
        Reader fromSource = new Reader();
        assertTrue(compile("example/Example.java", fromSource));
        assertEquals("[EventDispatcher{}, " + kept
                + ", OnEvent{value()={1, 2}, ignoreReverts()=true, doInitCall()=false, triggerDelay()=50}"
                + ", OnEvent{value()={-1}, ignoreReverts()=false, doInitCall()=true, triggerDelay()=0}]",
                fromSource.read.toString());
        Reader fromClassFile = new Reader();
        assertTrue(compile(source("Caller", "class Caller extends Example {}"), fromClassFile));
        assertEquals("[" + kept + "]", fromClassFile.read.toString());
    }

    @Test
    public void misplacedOrIncompleteAnnotationsDoNotCompile() throws Exception {
        // The test expects this to fail because fragmentShader is omitted.
        assertFalse(compile(source("Incomplete", "@ly.img.sdk.android.annotations.gl.GlProgramCreate("
                + "create = \"c\", vertexShader = \"v\") class Incomplete {}")));
        // The test expects OnEvent to be rejected when placed on a class.
        assertFalse(compile(source("OnType", "@ly.img.sdk.android.annotations.OnEvent class OnType {}")));
    }
}
