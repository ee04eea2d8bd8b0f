/*
 * Returns true when createDesktopLinkAction is true on a Windows installer whose system Util
 * reports as not 64-bit; unattended runs are not excluded here.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_184 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        if (!(context.getBooleanVariable("createDesktopLinkAction") && Util.isWindowsInstaller() && !Util.is64BitWindows())) {
            return false;
        }

        return true;
    }

    /**
     * args[0] and args[1] are cast to the context and the action; the action is passed on but eval
     * does not read it.
     */
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }

}
