/*
 * Extension that creates its PublishesidentifierOperator on first request and returns that same
 * instance afterwards; "beans.Operator" is the name getExtensionByName finds it under.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Extension;

public class PublishesidentifierOperatorHandler extends Extension {
  private PublishesidentifierOperator _operator = null;
    public Object getInstance() {
        if (_operator == null) {
            _operator = new PublishesidentifierOperator(this);
        }
        return _operator;
    }
    public String toString() {
        return "beans.Operator";
    }
}
