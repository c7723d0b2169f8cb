/*
 * Finds extensions for a deployerstatus bean by name and loads them on demand. getExtensionByName
 * first matches the loaded extensions by toString suffix. Otherwise it asks addExtension to load
 * one by reflection and searches again.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class DeployerstatusExtensionManager implements ExtensionManager {

    private DeployerstatusBean _source;
    private List extensionList;

    public DeployerstatusExtensionManager(DeployerstatusBean source) {
        _source = source;
        extensionList = new LinkedList();
    }

    public Bean getSource() {
        return (Bean)_source;
    }

    public Extension getExtensionByName(String name) {
        Iterator iter = extensionList.iterator();
        Extension extension = null;
        while(iter.hasNext()) {
            extension = (Extension)iter.next();
            // This is a suffix match, so "Operator" also finds an extension named
            // "beans.Operator".
            if(extension.toString().endsWith(name)) {
                return extension;
            }
        }
        int size = extensionList.size();
        addExtension(name);
        // If loading added nothing, null is returned; this stops the recursive retry.
        if (extensionList.size() == size)
            return null; // nothing could be loaded for this name.
        return getExtensionByName(name);
    }

    public void addExtension(String ext) {

        Extension extension = null;
        try {
            // Example: "beans.Operator" becomes
            // org.objectweb.ccm.descriptor.deployerconfig.beans.DeployerstatusOperatorHandler. A
            // name without a dot throws StringIndexOutOfBoundsException, which the catch below
            // absorbs.
            String classname = "org.objectweb.ccm.descriptor.deployerconfig." + ext.substring(0, ext.lastIndexOf(".")) + ".Deployerstatus" + ext.substring(ext.lastIndexOf(".")+1) + "Handler";
            Class allclasses = Class.forName(classname);
            extension = (Extension)allclasses.newInstance();
            // Operators reach the source bean through this manager.
            extension.setManager(this);
            extensionList.add(extension);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
