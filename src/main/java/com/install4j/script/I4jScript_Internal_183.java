/*
 * Returns true only when executeLauncherWithPythonAction and forcePython are true,
 * pythonExecutable is non-null, the run is not unattended and the installer targets 64-bit
 * Windows.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_183 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        // The Windows check runs before is64BitWindows, and the chain stops at the first false
        // test.
        if (!(context.getBooleanVariable("executeLauncherWithPythonAction") && !context.isUnattended() && context.getVariable("pythonExecutable") != null && context.getBooleanVariable("forcePython") && Util.isWindowsInstaller() && Util.is64BitWindows())) {
            return false;
        }

        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }

}
