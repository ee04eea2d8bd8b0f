/*
 * Applies the pythonExecutable and forcePython test as a condition for a JTextPane form component:
 * true only when the variable exists and the flag is true.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JTextPane;

public class I4jScript_Internal_191 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, FormComponent component, FormEnvironment env, JTextPane textPane) throws Exception {
        // Example: pythonExecutable set but forcePython false fails the && and gives false.
        if (!(context.getVariable("pythonExecutable") != null && context.getBooleanVariable("forcePython"))) {
            return false;
        }

        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        // args[3] must be a JTextPane for the cast to succeed.
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (JTextPane)args[3]));
    }

}
