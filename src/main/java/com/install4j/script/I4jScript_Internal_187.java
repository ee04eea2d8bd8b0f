/*
 * A form-component condition that is true only on a Windows installer; the context, component,
 * environment and checkbox passed in are not read.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JCheckBox;

public class I4jScript_Internal_187 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, FormComponent component, FormEnvironment env, JCheckBox checkBox) throws Exception {
        if (!(Util.isWindowsInstaller())) {
            return false;
        }

        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        // args must be ordered as context, form component, form environment, then JCheckBox to
        // match the casts; a mismatch fails with ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (JCheckBox)args[3]));
    }

}
