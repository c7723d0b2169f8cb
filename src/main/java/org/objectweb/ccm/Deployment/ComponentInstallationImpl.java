package org.objectweb.ccm.Deployment;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Hashtable;

import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.Deployment.UnknownImplId;
import org.omg.Components.RemoveFailure;

/**
 * The component server's ComponentInstallation: an implementation id maps to the location of its
 * archive (a file path or a URL). A container loads a home's classes from the archive installed
 * under the home's implementation id.
 */
public class ComponentInstallationImpl
    extends org.omg.Components.Deployment.ComponentInstallationPOA
{
    private Hashtable locations_ = new Hashtable();

    private Hashtable loaders_ = new Hashtable();

    /**
     * An id already installed is reported as InstallationFailure; use replace.
     */
    public synchronized void install(String name, String location)
        throws InstallationFailure, InvalidLocation
    {
        if (locations_.containsKey(name)) {
            throw new InstallationFailure();
        }
        replace(name, location);
    }

    /**
     * The archive must exist; later homes of this id load their classes from it.
     */
    public synchronized void replace(String name, String location)
        throws InstallationFailure, InvalidLocation
    {
        URL url = url(location);
        if (url == null) {
            throw new InvalidLocation();
        }
        locations_.put(name, location);
        loaders_.put(name, new URLClassLoader(new URL[] {url}, getClass().getClassLoader()));
    }

    public synchronized void remove(String implUUID) throws RemoveFailure, UnknownImplId {
        if (locations_.remove(implUUID) == null) {
            throw new UnknownImplId();
        }
        loaders_.remove(implUUID);
    }

    public synchronized String get_implementation(String implUUID)
        throws InstallationFailure, UnknownImplId
    {
        String location = (String) locations_.get(implUUID);
        if (location == null) {
            throw new UnknownImplId();
        }
        return location;
    }

    /**
     * The class loader of the archive installed under that id; the program's own class loader
     * when the id names no archive.
     */
    public synchronized ClassLoader class_loader(String implUUID) {
        ClassLoader loader = (ClassLoader) loaders_.get(implUUID);
        return (loader == null) ? getClass().getClassLoader() : loader;
    }

    /**
     * A URL as given, else an existing file; null when neither.
     */
    private static URL url(String location) {
        try {
            return new URL(location);
        } catch (MalformedURLException ex) {
            File file = new File(location);
            if (!file.exists()) {
                return null;
            }
            try {
                return file.toURI().toURL();
            } catch (MalformedURLException ex2) {
                return null;
            }
        }
    }
}
