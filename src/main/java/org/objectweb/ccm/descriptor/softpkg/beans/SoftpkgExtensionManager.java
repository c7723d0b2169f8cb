/*
 * Keeps the extension handlers attached to one softpkg bean. Each handler is created by reflection
 * from a class name the first time it is requested and is then cached in a list for later
 * requests.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Manages the extension handlers of a softpkg bean, loading them by name on first request.
 */
public class SoftpkgExtensionManager implements ExtensionManager {

    private SoftpkgBean _source;

    private List extensionList;

    public SoftpkgExtensionManager(SoftpkgBean source) {
        this._source = source;
        this.extensionList = new LinkedList();
    }

    public Bean getSource() {
        return _source;
    }

    /**
     * A cached handler matches when its toString ends with className. Otherwise the handler is
     * loaded; null is returned if loading added nothing, and if it added something the search runs
     * again.
     */
    public Extension getExtensionByName(String className) {
        Extension res = null;
        Iterator iter = this.extensionList.iterator();
        while (iter.hasNext()) {
            res = (Extension) iter.next();
            if (res.toString().endsWith(className))
                return res;
        }
        int size = this.extensionList.size();
        this.addExtension(className);
        if (this.extensionList.size() == size)
            return null;
        return this.getExtensionByName(className);
    }

    public void addExtension(String className) {
        Extension ext;
        try {
            // For example, "editor.Form" gives
            // org.objectweb.ccm.descriptor.softpkg.editor.SoftpkgFormHandler. A name without a dot
            // makes substring fail, and that failure is caught below.
            ext = (Extension) Class.forName("org.objectweb.ccm.descriptor.softpkg."
                    + className.substring(0, className.lastIndexOf(".")) + ".Softpkg"
                    + className.substring(className.lastIndexOf(".") + 1) + "Handler")
                    .newInstance();
            ext.setManager(this);
            this.extensionList.add(ext);
        } catch (Exception ev) {
            // Any failure is printed and swallowed, and the list stays unchanged, which
            // getExtensionByName reads as "not found".
            ev.printStackTrace();
        }
    }
}
