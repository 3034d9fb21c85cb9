/*
 * Fixture whose class and method annotations the test reads back, with one OnEvent given explicit
 * values and one left bare to show its defaults.
 */
import ly.img.sdk.android.annotations.EventDispatcher;
import ly.img.sdk.android.annotations.OnEvent;
import ly.img.sdk.android.annotations.RENDERSCRIPT_VERSION_MASTER;
import ly.img.sdk.android.annotations.gl.GlProgramCreate;

@EventDispatcher
@RENDERSCRIPT_VERSION_MASTER
@GlProgramCreate(create = "create", vertexShader = "vertex", fragmentShader = "fragment")
public class Example {
    @OnEvent(value = {1, 2}, ignoreReverts = true, doInitCall = false, triggerDelay = 50)
    void onChange() {}

    @OnEvent
    void onAnyEvent() {}
}
