package org.objectweb.ccm.descriptor.softpkg.beans;

/**
 * Extension that lazily creates one WebpageOperator and reuses it; its toString value
 * beans.Operator is the lookup key.
 */
public class WebpageOperatorHandler extends org.objectweb.apollon.framework.Extension {

    private WebpageOperator _operator = null;

    public WebpageOperatorHandler() {
        super();
    }

    public Object getInstance() {
        if (_operator == null)
            _operator = new WebpageOperator(this);
        return _operator;
    }

    public java.lang.String toString() {
        return "beans.Operator";
    }

}
