package com.galtevex.cinder_loe;

import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test method inside the stand-in launcher's class loader, where the coremod's
 * transformers and the mixins have been applied, as the game loads the mod's classes.
 */
public class InLaunch implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context,
            ExtensionContext extensionContext) throws Throwable {
        invocation.skip();
        Launch.launch();
        Class<?> testClass = Class.forName(context.getTargetClass().getName(), true, Launch.classLoader);
        Method method = testClass.getDeclaredMethod(context.getExecutable().getName());
        method.setAccessible(true);
        try {
            method.invoke(testClass.getDeclaredConstructor().newInstance());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The dedicated server with the mod loaded and one op player; started once per test run. */
    public static net.minecraft.server.MinecraftServer server() throws Exception {
        return net.minecraft.server.MinecraftServer.start(Side.SERVER, "Player");
    }
}
