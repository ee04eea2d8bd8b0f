/*
 * Returns true only for an interactive run with executeLauncherAction true on a Windows installer
 * where Util reports 64-bit Windows.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_182 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        // is64BitWindows must be true here, so a Windows system that is not 64-bit yields false.
        if (!(context.getBooleanVariable("executeLauncherAction") && !context.isUnattended() && Util.isWindowsInstaller() && Util.is64BitWindows())) {
            return false;
        }

        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        // args must hold an InstallerContext and then an InstallAction; other types fail the casts
        // with ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }

}
