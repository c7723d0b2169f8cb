/*
 * Extension that lazily creates and then reuses one NetworkaddressOperator; its toString
 * "beans.Operator" is the name the extension manager matches by suffix.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Extension;

public class NetworkaddressOperatorHandler extends Extension {

    private NetworkaddressOperator _operator = null;

    public NetworkaddressOperatorHandler() {
    }

    public Object getInstance() {
        if (_operator == null) {
            _operator = new NetworkaddressOperator(this);
        }
        return _operator;
    }

    public String toString() {
        return "beans.Operator";
    }

}
