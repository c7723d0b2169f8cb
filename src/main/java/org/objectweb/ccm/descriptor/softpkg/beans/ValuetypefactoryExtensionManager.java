/*
 * Keeps a lazily filled list of extensions for one valuetypefactory bean. getExtensionByName
 * searches the loaded extensions by the end of their toString text. On a miss, addExtension loads
 * a handler class by reflection and registers this manager with it, then the search runs again.
 * Load failures are printed and yield null.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public class ValuetypefactoryExtensionManager
implements org.objectweb.apollon.framework.ExtensionManager {

    private ValuetypefactoryBean _source;
    private java.util.List extensionList;

    public ValuetypefactoryExtensionManager(ValuetypefactoryBean source) {
        _source = source;
        extensionList = new java.util.LinkedList();
    }

    public org.objectweb.apollon.framework.Bean getSource() {
        return _source;
    }

    public org.objectweb.apollon.framework.Extension getExtensionByName(String name) {
        java.util.Iterator itExtensionList = null;
        org.objectweb.apollon.framework.Extension ext = null;
        itExtensionList = extensionList.iterator();
        while (itExtensionList.hasNext()) {
            ext = (org.objectweb.apollon.framework.Extension) itExtensionList.next();
            // Matching is by suffix; name beans.Operator matches ValuetypefactoryOperatorHandler,
            // whose toString returns exactly that.
            if (ext.toString().endsWith(name))
                return ext;
        }
        // NOT FOUND... Loading it
        int size = extensionList.size();
        this.addExtension(name);
        // An unchanged size means loading failed; returning null here stops the recursion below
        // from repeating forever.
        if (extensionList.size() == size)
            return null;
        return getExtensionByName(name);
    }

    public void addExtension(String name) {
        try {
            org.objectweb.apollon.framework.Extension ext;
            // The name is split at its last dot. For example, beans.Operator gives
            // org.objectweb.ccm.descriptor.softpkg.beans.ValuetypefactoryOperatorHandler. A name
            // with no dot makes substring throw, and the catch below absorbs it.
            Class extClass = Class.forName("org.objectweb.ccm.descriptor.softpkg." + name.substring(0, name.lastIndexOf(".")) + ".Valuetypefactory" + name.substring(name.lastIndexOf(".") + 1) + "Handler");
            // The handler class needs a public no-argument constructor; it gets this manager
            // before it is listed.
            ext = (org.objectweb.apollon.framework.Extension) extClass.newInstance();
            ext.setManager(this);
            extensionList.add(ext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
