/*
 * Checks the generated install4j scripts by calling each one through Script.evaluate. Each call
 * gets a mocked installer or uninstaller context, a mocked bean, and a static mock of Util that
 * fixes which platform the installer reports. Each test stubs context variables, the unattended
 * flag and the platform, then asserts the Boolean or File the script returns. JUnit builds a fresh
 * instance per test, so the mocks and the static mock start unstubbed each time.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.beans.Bean;
import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.UninstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import org.junit.After;
import org.junit.Test;
import org.mockito.MockedStatic;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTextPane;
import java.io.File;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

/**
 * One test a job of the installer and uninstaller, each calling the scripts as the host does, through
 * Script.evaluate(context, bean, args).
 */
public class ScriptsTest {
    /**
     * Unstubbed Mockito defaults apply: getBooleanVariable and isUnattended return false and
     * getVariable returns null, so a test sees those values until it stubs them.
     */
    private final InstallerContext installer = mock(InstallerContext.class);
    private final UninstallerContext uninstaller = mock(UninstallerContext.class);
    /**
     * Registers a static mock of Util for the current thread, so every unstubbed Util method
     * reports false. A second mockStatic of Util on the same thread fails while this one is still
     * open.
     */
    private final MockedStatic<Util> util = mockStatic(Util.class);

    /**
     * Runs after each test and releases the static registration; without it the next test's field
     * initializer would fail.
     */
    @After
    public void closeUtil() {
        util.close();
    }

    /**
     * Each call replaces all four platform stubs, so a test can switch platforms mid-way. For
     * example, (true, true, false, false) means 64-bit Windows and (true, false, false, false)
     * means 32-bit Windows.
     */
    private void installerFor(boolean windows, boolean is64Bit, boolean macos, boolean unix) {
        util.when(Util::isWindowsInstaller).thenReturn(windows);
        util.when(Util::is64BitWindows).thenReturn(is64Bit);
        util.when(Util::isMacosInstaller).thenReturn(macos);
        util.when(Util::isUnixInstaller).thenReturn(unix);
    }

    /**
     * The varargs are packed into the Object[] that the script receives as its arguments; for
     * actions and uninstall scripts that array is empty.
     */
    private Object evaluate(Script script, Context context, Bean bean, Object... args) throws Exception {
        return script.evaluate(context, bean, args);
    }

    /**
     * Unboxes the result, so a null return would throw NullPointerException here rather than fail
     * an assertion.
     */
    private boolean action(Script script) throws Exception {
        return (Boolean)evaluate(script, installer, mock(InstallAction.class));
    }

    /**
     * Form scripts receive two arguments, a form environment and the Swing control, in that order.
     */
    private boolean form(Script script, JComponent control) throws Exception {
        return (Boolean)evaluate(script, installer, mock(FormComponent.class), mock(FormEnvironment.class), control);
    }

    /**
     * Returns the raw result because uninstall scripts here return either a File or a Boolean.
     */
    private Object uninstall(Script script) throws Exception {
        return evaluate(script, uninstaller, mock(UninstallAction.class));
    }

    @Test
    public void launchesTheApplicationOnOneMatchingPlatformWhenInteractive() throws Exception {
        // With every variable false and every platform flag false, the script declines before any
        // stubbing.
        assertFalse(action(new I4jScript_Internal_178()));
        when(installer.getBooleanVariable("executeLauncherAction")).thenReturn(true);
        // On 64-bit Windows only 182 accepts; on 32-bit Windows only 180; on macOS 178.
        installerFor(true, true, false, false);
        assertTrue(action(new I4jScript_Internal_182()));
        assertFalse(action(new I4jScript_Internal_180()));
        assertFalse(action(new I4jScript_Internal_178()));
        installerFor(true, false, false, false);
        assertTrue(action(new I4jScript_Internal_180()));
        assertFalse(action(new I4jScript_Internal_182()));
        installerFor(false, false, true, false);
        assertTrue(action(new I4jScript_Internal_178()));
        // Once unattended, the same scripts that accepted interactively return false.
        when(installer.isUnattended()).thenReturn(true);
        assertFalse(action(new I4jScript_Internal_178()));
        installerFor(true, false, false, false);
        assertFalse(action(new I4jScript_Internal_180()));
    }

    @Test
    public void launchesWithForcedPythonOnlyWhenAPythonExecutableIsGiven() throws Exception {
        // Each of the four scripts accepts on exactly one platform: 177 on Unix, 179 on macOS, 183
        // on 64-bit Windows, 181 on 32-bit Windows.
        when(installer.getBooleanVariable("executeLauncherWithPythonAction")).thenReturn(true);
        when(installer.getBooleanVariable("forcePython")).thenReturn(true);
        when(installer.getVariable("pythonExecutable")).thenReturn("/usr/bin/python3");
        installerFor(false, false, false, true);
        assertTrue(action(new I4jScript_Internal_177()));
        assertFalse(action(new I4jScript_Internal_179()));
        installerFor(false, false, true, false);
        assertTrue(action(new I4jScript_Internal_179()));
        assertFalse(action(new I4jScript_Internal_177()));
        installerFor(true, true, false, false);
        assertTrue(action(new I4jScript_Internal_183()));
        assertFalse(action(new I4jScript_Internal_181()));
        installerFor(true, false, false, false);
        assertTrue(action(new I4jScript_Internal_181()));
        assertFalse(action(new I4jScript_Internal_183()));
        when(installer.isUnattended()).thenReturn(true);
        assertFalse(action(new I4jScript_Internal_181()));
        when(installer.isUnattended()).thenReturn(false);
        // Interactive again, but with pythonExecutable null, 181 now returns false on its own
        // platform.
        when(installer.getVariable("pythonExecutable")).thenReturn(null);
        assertFalse(action(new I4jScript_Internal_181()));
    }

    @Test
    public void createsTheDesktopLinkOnTheMatchingWindowsEvenUnattended() throws Exception {
        when(installer.getBooleanVariable("createDesktopLinkAction")).thenReturn(true);
        // Stubbed unattended before any call, so the true results show these scripts ignore that
        // flag.
        when(installer.isUnattended()).thenReturn(true);
        installerFor(true, true, false, false);
        assertTrue(action(new I4jScript_Internal_185()));
        assertFalse(action(new I4jScript_Internal_184()));
        installerFor(true, false, false, false);
        assertTrue(action(new I4jScript_Internal_184()));
        assertFalse(action(new I4jScript_Internal_185()));
    }

    @Test
    public void extendsThePathAsTheVariableSaysOnAnyPlatform() throws Exception {
        // All platform flags are false here, so the result depends on extendPathEnvVar alone.
        assertFalse(action(new I4jScript_Internal_186()));
        when(installer.getBooleanVariable("extendPathEnvVar")).thenReturn(true);
        assertTrue(action(new I4jScript_Internal_186()));
    }

    @Test
    public void showsTheWindowsFormComponentsOnWindowsOnly() throws Exception {
        installerFor(false, false, false, true);
        assertFalse(form(new I4jScript_Internal_187(), new JCheckBox()));
        assertFalse(form(new I4jScript_Internal_188(), new JCheckBox()));
        installerFor(true, false, false, false);
        assertTrue(form(new I4jScript_Internal_187(), new JCheckBox()));
        assertTrue(form(new I4jScript_Internal_188(), new JCheckBox()));
    }

    @Test
    public void showsThePythonCheckBoxOrTheForcedPythonComponents() throws Exception {
        // With forcePython set and no executable, only 189 shows; setting pythonExecutable flips
        // all three results.
        when(installer.getBooleanVariable("forcePython")).thenReturn(true);
        assertTrue(form(new I4jScript_Internal_189(), new JCheckBox()));
        assertFalse(form(new I4jScript_Internal_190(), new JCheckBox()));
        assertFalse(form(new I4jScript_Internal_191(), new JTextPane()));
        when(installer.getVariable("pythonExecutable")).thenReturn("/usr/bin/python3");
        assertFalse(form(new I4jScript_Internal_189(), new JCheckBox()));
        assertTrue(form(new I4jScript_Internal_190(), new JCheckBox()));
        assertTrue(form(new I4jScript_Internal_191(), new JTextPane()));
    }

    @Test
    public void findsTheUserDataDirectory() throws Exception {
        // The expected value is built from the same user.home property the test JVM has, and
        // File.equals compares abstract pathnames.
        assertEquals(new File(System.getProperty("user.home"), ".snap"), uninstall(new I4jScript_Internal_192()));
    }

    @Test
    public void findsTheSystemDirectoryOfThePlatform() throws Exception {
        String home = System.getProperty("user.home");
        installerFor(true, false, false, false);
        // On Windows the expected path is a single child string with backslashes; on Unix it uses
        // a forward slash.
        assertEquals(new File(home, "AppData\\Roaming\\SNAP"), uninstall(new I4jScript_Internal_193()));
        installerFor(false, false, false, true);
        assertEquals(new File(home, ".snap/system"), uninstall(new I4jScript_Internal_193()));
    }

    @Test
    public void hidesTheDeleteUserDataScreenWhenNoUserDirectoryIsSet() throws Exception {
        Script script = new I4jScript_Internal_194();
        // The Boolean result is compared by boxed equality, so true from either snapEngineUserDir
        // or snapDesktopUserDir shows the screen.
        assertEquals(false, evaluate(script, uninstaller, mock(UninstallerScreen.class)));
        when(uninstaller.getVariable("snapEngineUserDir")).thenReturn("/tmp/engine");
        assertEquals(true, evaluate(script, uninstaller, mock(UninstallerScreen.class)));
        when(uninstaller.getVariable("snapEngineUserDir")).thenReturn(null);
        when(uninstaller.getVariable("snapDesktopUserDir")).thenReturn("/tmp/desktop");
        assertEquals(true, evaluate(script, uninstaller, mock(UninstallerScreen.class)));
    }

    @Test
    public void deletesTheDataThatDeleteSnapDirNamesExactly() throws Exception {
        // Only the exact value selects a script: DESKTOP makes 195 true and 196 false, ALL the
        // reverse.
        when(uninstaller.getVariable("deleteSnapDir")).thenReturn("DESKTOP");
        assertEquals(true, uninstall(new I4jScript_Internal_195()));
        assertEquals(false, uninstall(new I4jScript_Internal_196()));
        when(uninstaller.getVariable("deleteSnapDir")).thenReturn("ALL");
        assertEquals(true, uninstall(new I4jScript_Internal_196()));
        assertEquals(false, uninstall(new I4jScript_Internal_195()));
        // With deleteSnapDir unset, both scripts are expected to throw NullPointerException rather
        // than return false.
        when(uninstaller.getVariable("deleteSnapDir")).thenReturn(null);
        assertThrows(NullPointerException.class, () -> uninstall(new I4jScript_Internal_196()));
        assertThrows(NullPointerException.class, () -> uninstall(new I4jScript_Internal_195()));
    }
}
