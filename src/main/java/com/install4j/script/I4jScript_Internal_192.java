/*
 * Computes a File for the .snap folder under the user.home system property; the uninstaller
 * context and action are accepted but not read.
 */
package com.install4j.script;

import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_192 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private Object eval(UninstallerContext context, UninstallAction action) throws Exception {
        // new File(parent, child) joins the two paths, so a user.home of /home/u gives
        // /home/u/.snap.
        return new File(System.getProperty("user.home"), ".snap");
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((UninstallerContext)args[0], (UninstallAction)args[1]));
    }

}
