/*
 * Computes a per-user folder under user.home whose relative path depends on the platform:
 * AppData\Roaming\SNAP on Windows installers and .snap/system on all others.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_193 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private Object eval(UninstallerContext context, UninstallAction action) throws Exception {
        return new File(System.getProperty("user.home"), Util.isWindowsInstaller() ? "AppData\\Roaming\\SNAP" : ".snap/system");
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((UninstallerContext)args[0], (UninstallAction)args[1]));
    }

}
