/*
 * A screen condition for the uninstaller: true when at least one of snapEngineUserDir or
 * snapDesktopUserDir is set, and false when both are null.
 */
package com.install4j.script;

import com.install4j.api.context.UninstallerContext;
import com.install4j.api.screens.UninstallerScreen;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_194 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(UninstallerContext context, UninstallerScreen screen) throws Exception {
        // Only when both variables are null does it return false; one non-null value is enough to
        // return true.
        if(context.getVariable("snapEngineUserDir") == null && context.getVariable("snapDesktopUserDir") == null) {
            return false;
        }
        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((UninstallerContext)args[0], (UninstallerScreen)args[1]));
    }

}
