/*
 * Operator for webpage beans whose operate performs no edit. It only notifies the source bean's
 * listeners, found through the handler's extension manager.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public class WebpageOperator implements org.objectweb.apollon.framework.Operator {

    private WebpageOperatorHandler _handler;

    public WebpageOperator(WebpageOperatorHandler handler) {
        _handler = handler;
    }

    /**
     * Any operation name leads straight to notification.
     */
    public void operate(String operation, org.objectweb.apollon.framework.Bean bean) {
        // notification
        getManager().getSource().notifyListeners();
    }

    public org.objectweb.apollon.framework.ExtensionManager getManager() {
        return ((org.objectweb.apollon.framework.Extension) _handler).getManager();
    }
}
