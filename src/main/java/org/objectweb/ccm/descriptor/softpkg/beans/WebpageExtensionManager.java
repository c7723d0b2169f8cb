/*
 * Keeps a lazily filled list of extensions for one webpage bean. getExtensionByName searches the
 * loaded extensions by toString suffix. On a miss it loads the handler by reflection through
 * addExtension and searches again, and a failed load gives null.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public class WebpageExtensionManager
implements org.objectweb.apollon.framework.ExtensionManager {

    private WebpageBean _source;
    private java.util.List extensionList;

    public WebpageExtensionManager(WebpageBean source) {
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
            // Suffix match; beans.Operator matches WebpageOperatorHandler, whose toString returns
            // that text.
            if (ext.toString().endsWith(name))
                return ext;
        }
        // NOT FOUND... Loading it
        int size = extensionList.size();
        this.addExtension(name);
        // An unchanged size means loading failed, so returning null here prevents endless
        // recursion.
        if (extensionList.size() == size)
            return null;
        return getExtensionByName(name);
    }

    public void addExtension(String name) {
        try {
            org.objectweb.apollon.framework.Extension ext;
            // Splitting beans.Operator at its last dot gives
            // org.objectweb.ccm.descriptor.softpkg.beans.WebpageOperatorHandler. A name without a
            // dot throws inside substring and lands in the catch.
            Class extClass = Class.forName("org.objectweb.ccm.descriptor.softpkg." + name.substring(0, name.lastIndexOf(".")) + ".Webpage" + name.substring(name.lastIndexOf(".") + 1) + "Handler");
            ext = (org.objectweb.apollon.framework.Extension) extClass.newInstance();
            ext.setManager(this);
            extensionList.add(ext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
