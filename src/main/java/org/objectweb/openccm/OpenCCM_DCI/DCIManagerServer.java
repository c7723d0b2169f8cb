package org.objectweb.openccm.OpenCCM_DCI;

import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.Deployment.ServerImpl;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ImplEntryPointNotFound;

/**
 * A DCI manager process: a component server of the container runtime in this process, one
 * container, the DCIManager home and one DCIManager, with the homes of the assembly components
 * (AssemblyManagerModel, AssemblyManager, AssemblyFactoryManager) beside it where the program
 * holds them.
 * <p>
 * Start: DCIManagerServer IOR_FILE [NAME] [ORB options]. The DCIManager component's stringified
 * reference is written to IOR_FILE; with NAME it is also bound under that name in the naming
 * service (given to the ORB as -ORBInitRef NameService=...), and NAME is the DCI's dci_name. The
 * process serves until it is stopped.
 * <p>
 * Wiring: the AssemblyManagerModel home is connected to the DCIManager's
 * assembly_manager_model_home. One AssemblyFactoryManager is created; its assembly_manager_home is
 * connected to the AssemblyManager home, its dci_information, home_finder and home_registration to
 * the DCIManager's facets and its naming_service to the naming service; after its
 * configuration_complete its assembly_factory facet is connected to the DCIManager's
 * assembly_factory. The DCIManager's naming_service is connected to the naming service too. Then
 * the DCIManager's configuration_complete.
 */
public class DCIManagerServer
{
    static final String PREFIX = "org.objectweb.openccm.OpenCCM_DCI.";

    public static final String DCI_MANAGER_HOME =
        PREFIX + "DCIManagerSessionComposition.DCIManagerHomeExecutor.create_home";

    public static final String ASSEMBLY_MANAGER_MODEL_HOME =
        PREFIX + "AssemblyManagerModelSessionComposition.AssemblyManagerModelHomeExecutor.create_home";

    public static final String ASSEMBLY_MANAGER_HOME =
        PREFIX + "AssemblyManagerSessionComposition.AssemblyManagerHomeExecutor.create_home";

    public static final String ASSEMBLY_FACTORY_MANAGER_HOME =
        PREFIX + "AssemblyFactoryManagerSessionComposition.AssemblyFactoryManagerHomeExecutor.create_home";

    /**
     * The home installed from that entry point; null, with a message, when the program does not
     * hold it.
     */
    static CCMHome install(Container container, String entrypt) throws Exception
    {
        try {
            return container.install_home("", entrypt, new ConfigValue[0]);
        } catch (ImplEntryPointNotFound ex) {
            System.out.println("Not installed (no such entry point): " + entrypt);
            return null;
        }
    }

    /**
     * The arguments that are not ORB options with their values.
     */
    static List positional(String[] args)
    {
        List positional = new ArrayList();
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("-ORB")) {
                i++;
            } else {
                positional.add(args[i]);
            }
        }
        return positional;
    }

    /**
     * The naming service the ORB was given; null when none was.
     */
    static NamingContextExt naming(ORB orb)
    {
        try {
            return NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
        } catch (org.omg.CORBA.ORBPackage.InvalidName ex) {
            return null;
        } catch (org.omg.CORBA.SystemException ex) {
            return null;
        }
    }

    static void write(String file, String text) throws Exception
    {
        FileWriter out = new FileWriter(file);
        try {
            out.write(text);
        } finally {
            out.close();
        }
    }

    public static void main(String[] args) throws Exception
    {
        List positional = positional(args);
        if (positional.isEmpty()) {
            System.err.println("usage: DCIManagerServer IOR_FILE [NAME] [-ORBInitRef NameService=URL]");
            System.exit(2);
        }
        ORB orb = TheORBSingleton.init(args, null);
        Container container = new ServerImpl().provide_component_server()
            .create_container(new ConfigValue[0]);
        NamingContextExt naming = naming(orb);

        DCIManager dci = DCIManagerHomeHelper.narrow(install(container, DCI_MANAGER_HOME)).create();
        dci.dci_name((positional.size() > 1) ? (String) positional.get(1) : "DCI");
        if (naming != null) {
            dci.connect_naming_service(naming);
        }
        CCMHome model_home = install(container, ASSEMBLY_MANAGER_MODEL_HOME);
        CCMHome manager_home = install(container, ASSEMBLY_MANAGER_HOME);
        CCMHome factory_home = install(container, ASSEMBLY_FACTORY_MANAGER_HOME);
        if (model_home != null) {
            dci.connect_assembly_manager_model_home(AssemblyManagerModelHomeHelper.narrow(model_home));
        }
        if (factory_home != null && manager_home != null) {
            AssemblyFactoryManager factory =
                AssemblyFactoryManagerHomeHelper.narrow(factory_home).create();
            factory.connect_assembly_manager_home(AssemblyManagerHomeHelper.narrow(manager_home));
            factory.connect_dci_information(dci.provide_dci_information());
            factory.connect_home_finder(dci.provide_home_finder());
            factory.connect_home_registration(dci.provide_home_registration());
            if (naming != null) {
                factory.connect_naming_service(naming);
            }
            factory.configuration_complete();
            dci.connect_assembly_factory(factory.provide_assembly_factory());
        }
        dci.configuration_complete();

        write((String) positional.get(0), orb.object_to_string(dci));
        if (naming != null && positional.size() > 1) {
            naming.rebind(naming.to_name((String) positional.get(1)), dci);
        }
        System.out.println("DCI manager ready: " + positional.get(0));
        orb.run();
    }
}
