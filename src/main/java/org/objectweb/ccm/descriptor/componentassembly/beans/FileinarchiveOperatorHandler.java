/*
 * Extension entry that lazily creates one FileinarchiveOperator and returns that same instance
 * afterwards; its toString is the name that manager lookups match.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class FileinarchiveOperatorHandler extends Extension {

    private FileinarchiveOperator _operator = null;


    public Object getInstance() {
        if(_operator == null)
            _operator = new FileinarchiveOperator(this);
        return _operator;
    }

    public String toString() {
        return "beans.Operator";
    }
}
