/*
 * Gives true only for an interactive run with executeLauncherAction true on a Windows installer
 * where Util reports that the system is not 64-bit Windows.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_180 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        // is64BitWindows is negated here, so a 64-bit Windows system makes the whole condition
        // false.
        if (!(context.getBooleanVariable("executeLauncherAction") && !context.isUnattended() && Util.isWindowsInstaller() && !Util.is64BitWindows())) {
            return false;
        }

        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }

}
