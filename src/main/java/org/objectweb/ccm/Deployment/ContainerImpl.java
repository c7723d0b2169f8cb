package org.objectweb.ccm.Deployment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.ccm.CORBA.TheRootPOA;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.ccm.Containers.HomeExecutorBase;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.HomeServantImpl;
import org.objectweb.ccm.Containers.PCAImpl;
import org.objectweb.ccm.Containers.RootPCAImpl;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.RemoveFailure;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.Deployment.ImplEntryPointNotFound;
import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InvalidConfiguration;
import org.omg.Components.Deployment.UnknownImplId;
import org.omg.PortableServer.POA;

/**
 * A container of the component server. Its homes are activated by its own root PCA, and each home
 * serves its components through a PCA of its own.
 * <p>
 * install_home(id, entrypt, config): entrypt names a public static method without arguments, as
 * "package.Class.method", that returns the user's home executor (an
 * org.omg.Components.HomeExecutorBase). Its class is loaded from the archive installed under id,
 * or from the program's class path when id names no archive. The user's executor implements the
 * home's local interface CCM_X of some package; the generated home executor is then the class XCCM
 * of that package, made by its static _create_home_executor(), and the user's executor becomes its
 * delegate.
 */
public class ContainerImpl extends org.omg.Components.Deployment.ContainerPOA {

    private static long last_pca_time_ = 0;

    private ComponentServerImpl component_server_;

    private ComponentInstallationImpl installation_;

    private ConfigValue[] config_;

    private RootPCAImpl root_pca_;

    private List home_servants_ = new ArrayList();

    private Container ref_;

    public ContainerImpl(ComponentServerImpl component_server,
            ComponentInstallationImpl installation, ConfigValue[] config) {
        component_server_ = component_server;
        installation_ = installation;
        config_ = config;
        root_pca_ = new_root_pca();
        ref_ = ContainerHelper.narrow(_this_object(
            org.objectweb.ccm.CORBA.TheORBSingleton.getORB()));
    }

    /**
     * RootPCAImpl names its POA after the current millisecond, so a second container waits for the
     * next one.
     */
    private static synchronized RootPCAImpl new_root_pca() {
        while (System.currentTimeMillis() <= last_pca_time_) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException ex) {
                // Check the clock again.
            }
        }
        RootPCAImpl root_pca = new RootPCAImpl(null);
        last_pca_time_ = System.currentTimeMillis();
        return root_pca;
    }

    public Container reference() {
        return ref_;
    }

    public CCMHome install_home(String id, String entrypt, ConfigValue[] config)
        throws UnknownImplId, ImplEntryPointNotFound, InstallationFailure, InvalidConfiguration
    {
        ClassLoader loader = installation_.class_loader(id);
        int dot = entrypt.lastIndexOf('.');
        if (dot <= 0) {
            throw new ImplEntryPointNotFound();
        }
        Object user;
        try {
            Class entry_class = Class.forName(entrypt.substring(0, dot), true, loader);
            Method entry = entry_class.getMethod(entrypt.substring(dot + 1), new Class[0]);
            user = entry.invoke(null, new Object[0]);
        } catch (ClassNotFoundException ex) {
            throw new ImplEntryPointNotFound();
        } catch (NoSuchMethodException ex) {
            throw new ImplEntryPointNotFound();
        } catch (IllegalAccessException ex) {
            throw new ImplEntryPointNotFound();
        } catch (InvocationTargetException ex) {
            throw new InstallationFailure();
        }
        if (!(user instanceof org.omg.Components.HomeExecutorBase)) {
            throw new InstallationFailure();
        }
        HomeExecutorBase he = generated_home_executor(user.getClass(), loader);
        he._delegate((org.omg.Components.HomeExecutorBase) user);
        HomeServantImpl hs = new HomeServantImpl(he, null, null, ref_);
        he._home_servant(hs);
        CCMHome home = root_pca_.activate_home(hs);
        synchronized (this) {
            home_servants_.add(hs);
        }
        return home;
    }

    /**
     * The generated home executor that goes with the first CCM_X interface of the user's class
     * (breadth first) for which a class XCCM exists in the same package.
     */
    private static HomeExecutorBase generated_home_executor(Class user_class, ClassLoader loader)
        throws InstallationFailure
    {
        List interfaces = new ArrayList();
        for (Class c = user_class; c != null; c = c.getSuperclass()) {
            interfaces.add(c);
        }
        for (int i = 0; i < interfaces.size(); i++) {
            Class itf = (Class) interfaces.get(i);
            Class[] supers = itf.getInterfaces();
            for (int j = 0; j < supers.length; j++) {
                if (!interfaces.contains(supers[j])) {
                    interfaces.add(supers[j]);
                }
            }
            String name = itf.getName();
            int dot = name.lastIndexOf('.');
            if (!itf.isInterface() || !name.startsWith("CCM_", dot + 1)) {
                continue;
            }
            String glue = name.substring(0, dot + 1) + name.substring(dot + 5) + "CCM";
            try {
                Class glue_class = Class.forName(glue, true, loader);
                return (HomeExecutorBase) glue_class.getMethod("_create_home_executor", new Class[0])
                    .invoke(null, new Object[0]);
            } catch (ClassNotFoundException ex) {
                // Not a home interface: look further.
            } catch (Exception ex) {
                throw new InstallationFailure();
            }
        }
        throw new InstallationFailure();
    }

    /**
     * Removes the home's components, deactivates the home and destroys its PCA.
     */
    public void remove_home(CCMHome home) throws RemoveFailure {
        HomeServant hs = null;
        synchronized (this) {
            for (int i = 0; i < home_servants_.size() && hs == null; i++) {
                HomeServant candidate = (HomeServant) home_servants_.get(i);
                if (home != null && home._is_equivalent(candidate.the_home_ref())) {
                    hs = candidate;
                }
            }
            if (hs == null) {
                throw new RemoveFailure();
            }
            home_servants_.remove(hs);
        }
        ComponentServant[] servants = hs.component_servants();
        for (int i = 0; i < servants.length; i++) {
            servants[i].remove();
        }
        root_pca_.deactivate_home(hs);
        ((PCAImpl) hs.the_PCA()).destroy();
    }

    public synchronized CCMHome[] get_homes() {
        CCMHome[] homes = new CCMHome[home_servants_.size()];
        for (int i = 0; i < homes.length; i++) {
            homes[i] = ((HomeServant) home_servants_.get(i)).the_home_ref();
        }
        return homes;
    }

    public ComponentServer get_component_server() {
        return component_server_.reference();
    }

    public ConfigValue[] configuration() {
        return config_;
    }

    /**
     * Removes the homes, then the container itself.
     */
    public void remove() throws RemoveFailure {
        component_server_.forget(this);
        CCMHome[] homes = get_homes();
        for (int i = 0; i < homes.length; i++) {
            remove_home(homes[i]);
        }
        deactivate();
    }

    void deactivate() {
        POA poa = TheRootPOA.getRootPOA();
        try {
            poa.deactivate_object(poa.servant_to_id(this));
        } catch (org.omg.CORBA.UserException ex) {
            throw new org.omg.CORBA.INTERNAL("Container not active");
        }
        root_pca_.destroy();
    }
}
