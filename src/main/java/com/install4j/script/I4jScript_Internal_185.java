/*
 * Returns true when createDesktopLinkAction is true on a Windows installer running on 64-bit
 * Windows; no unattended check is made, so silent runs also pass.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_185 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        // A false createDesktopLinkAction skips both Util calls, since && stops at the first false
        // operand.
        if (!(context.getBooleanVariable("createDesktopLinkAction") && Util.isWindowsInstaller() && Util.is64BitWindows())) {
            return false;
        }

        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }

}
