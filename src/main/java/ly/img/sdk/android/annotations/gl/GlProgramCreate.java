package ly.img.sdk.android.annotations.gl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Define an OpenGL ES Program with a fragment-shader and a vertex-shader
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface GlProgramCreate {
    // None of the three strings has a default, so every use must supply all of them.
    String create();

    String vertexShader();

    String fragmentShader();
}
