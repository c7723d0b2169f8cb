/*
 * Extension that lazily creates and then reuses one MemoryOperator; its toString "beans.Operator"
 * is the name the extension manager matches by suffix.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class MemoryOperatorHandler extends Extension {

    private MemoryOperator _operator = null;

    public MemoryOperatorHandler() {
    }

    public Object getInstance() {
        if (_operator == null) {
            _operator = new MemoryOperator(this);
        }
        return _operator;
    }

    public String toString() {
        return "beans.Operator";
    }

}
