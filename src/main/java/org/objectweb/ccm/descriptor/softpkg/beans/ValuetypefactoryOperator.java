/*
 * Applies named edits to a valuetypefactory bean, then notifies that bean's listeners. The bean is
 * reached through the handler's extension manager and that manager's source. The handler must
 * therefore have had its manager set, as addExtension does, before operate runs.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public class ValuetypefactoryOperator implements org.objectweb.apollon.framework.Operator {

    private ValuetypefactoryOperatorHandler _handler;

    public ValuetypefactoryOperator(ValuetypefactoryOperatorHandler handler) {
        _handler = handler;
    }

    /**
     * Each operation name is tested separately, and an unknown name changes nothing but still
     * triggers the notification. Remove operations pass null, which the bean's setters treat as
     * dropping that child from orderedList.
     */
    public void operate(String operation, org.objectweb.apollon.framework.Bean target) {
        if (operation.equals("removeCodebase"))
            ((ValuetypefactoryBean) getManager().getSource()).setCodebase(null);
        if (operation.equals("removeFileinarchive"))
            ((ValuetypefactoryBean) getManager().getSource()).setFileinarchive(null);
        if (operation.equals("removeLink"))
            ((ValuetypefactoryBean) getManager().getSource()).setLink(null);
        // Creates an empty child bean, stores it (replacing any existing codebase), and then
        // points its parent node at the source bean.
        if (operation.equals("setCodebase")) {
            org.objectweb.ccm.descriptor.softpkg.beans.CodebaseBeanImpl bean = new org.objectweb.ccm.descriptor.softpkg.beans.CodebaseBeanImpl();
            ((ValuetypefactoryBean) getManager().getSource()).setCodebase(bean);
            bean.setParentUNode((org.objectweb.ccm.descriptor.softpkg.Unmarshallable) getManager().getSource());
        }
        if (operation.equals("setFileinarchive")) {
            org.objectweb.ccm.descriptor.softpkg.beans.FileinarchiveBeanImpl bean = new org.objectweb.ccm.descriptor.softpkg.beans.FileinarchiveBeanImpl();
            ((ValuetypefactoryBean) getManager().getSource()).setFileinarchive(bean);
            bean.setParentUNode((org.objectweb.ccm.descriptor.softpkg.Unmarshallable) getManager().getSource());
        }
        if (operation.equals("setLink")) {
            org.objectweb.ccm.descriptor.softpkg.beans.LinkBeanImpl bean = new org.objectweb.ccm.descriptor.softpkg.beans.LinkBeanImpl();
            ((ValuetypefactoryBean) getManager().getSource()).setLink(bean);
            bean.setParentUNode((org.objectweb.ccm.descriptor.softpkg.Unmarshallable) getManager().getSource());
        }
        // notification
        getManager().getSource().notifyListeners();
    }

    public org.objectweb.apollon.framework.ExtensionManager getManager() {
        // The handler is an Extension subclass, so its manager is whatever setManager gave it.
        return ((org.objectweb.apollon.framework.Extension) _handler).getManager();
    }
}
