package org.objectweb.ccm.Deployment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.omg.CORBA.ORB;
import org.privevel.coach.DCI.AlreadyInstalled;
import org.privevel.coach.DCI.AssemblyUsed;
import org.privevel.coach.DCI.ComponentInfo;
import org.privevel.coach.DCI.CreationFailure;
import org.privevel.coach.DCI.DCIDeployment;
import org.privevel.coach.DCI.DCIDeploymentHelper;
import org.privevel.coach.DCI.DCIManagerHelper;
import org.privevel.coach.DCI.DestroyError;
import org.privevel.coach.DCI.InvalidArchive;
import org.privevel.coach.DCI.UnknownAssembly;

/**
 * The command-line client of a DCI manager's dci_deployment.
 * <p>
 * DeploymentClient DCI COMMAND [ARG] [ORB options]. DCI is the file holding the stringified
 * reference of the DCI manager or of its dci_deployment facet, or a reference as a string
 * (IOR:, corbaloc:, corbaname:). The commands:
 * <ul>
 * <li>install ARCHIVE: installs an assembly archive; prints the assembly's uuid.
 * <li>create ASSEMBLY: creates and builds an instance of the assembly; prints the instance's id.
 * <li>list: prints each assembly, its instances and, for each instance, its components and the
 * node each stands on.
 * <li>destroy INSTANCE: tears the instance down and destroys it.
 * <li>uninstall ASSEMBLY: uninstalls an assembly that has no instance left.
 * </ul>
 * A refused command prints the exception and its description and ends with status 1.
 */
public class DeploymentClient {

    private static final String[] CREATION_FAILURE_REASONS =
        {"resource_error", "node_unavailable", "unknown_creation_failure"};

    private DCIDeployment deployment_;

    public DeploymentClient(DCIDeployment deployment) {
        deployment_ = deployment;
    }

    /**
     * The dci_deployment of what the string or the file it names refers to.
     */
    public static DCIDeployment resolve(ORB orb, String dci) throws Exception {
        String ref = dci;
        if (new File(dci).isFile()) {
            BufferedReader in = new BufferedReader(new FileReader(dci));
            try {
                ref = in.readLine().trim();
            } finally {
                in.close();
            }
        }
        org.omg.CORBA.Object obj = orb.string_to_object(ref);
        if (obj._is_a(DCIDeploymentHelper.id())) {
            return DCIDeploymentHelper.narrow(obj);
        }
        return DCIManagerHelper.narrow(obj).provide_dci_deployment();
    }

    public String install(String archive) throws Exception {
        return deployment_.install_with_archive(Files.readAllBytes(new File(archive).toPath()));
    }

    public String create(String assembly) throws Exception {
        return deployment_.create_assembly_instance(assembly);
    }

    public void list() throws Exception {
        String[] assemblies = deployment_.get_assemblies();
        if (assemblies.length == 0) {
            System.out.println("no assembly installed");
        }
        for (int i = 0; i < assemblies.length; i++) {
            System.out.println("assembly " + assemblies[i]);
            String[] instances;
            try {
                instances = deployment_.get_assembly_instances(assemblies[i]);
            } catch (UnknownAssembly ex) {
                instances = new String[0];
            }
            if (instances.length == 0) {
                System.out.println("  no instance");
            }
            for (int j = 0; j < instances.length; j++) {
                System.out.println("  instance " + instances[j]);
                ComponentInfo[] components = deployment_.get_assembly_manager(instances[j])
                    .provide_assembly_information().get_components();
                for (int k = 0; k < components.length; k++) {
                    System.out.println("    " + components[k].uid + " on " + components[k].node_name);
                }
            }
        }
    }

    public void destroy(String instance) throws Exception {
        deployment_.destroy_assembly_instance(instance);
    }

    public void uninstall(String assembly) throws Exception {
        deployment_.uninstall(assembly);
    }

    public static void main(String[] args) throws Exception {
        java.util.List positional = new java.util.ArrayList();
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("-ORB")) {
                i++;
            } else {
                positional.add(args[i]);
            }
        }
        String command = (positional.size() > 1) ? (String) positional.get(1) : "";
        boolean needs_arg = !command.equals("list");
        if (positional.size() != (needs_arg ? 3 : 2) || !java.util.Arrays.asList(
                new String[] {"install", "create", "list", "destroy", "uninstall"}).contains(command)) {
            System.err.println("usage: DeploymentClient DCI install ARCHIVE | create ASSEMBLY | list"
                + " | destroy INSTANCE | uninstall ASSEMBLY [-ORBInitRef NameService=URL]");
            System.exit(2);
        }
        ORB orb = TheORBSingleton.init(args, null);
        int status = 0;
        try {
            DeploymentClient client =
                new DeploymentClient(resolve(orb, (String) positional.get(0)));
            String arg = needs_arg ? (String) positional.get(2) : null;
            if (command.equals("install")) {
                System.out.println("installed " + client.install(arg));
            } else if (command.equals("create")) {
                System.out.println("created " + client.create(arg));
            } else if (command.equals("list")) {
                client.list();
            } else if (command.equals("destroy")) {
                client.destroy(arg);
                System.out.println("destroyed " + arg);
            } else {
                client.uninstall(arg);
                System.out.println("uninstalled " + arg);
            }
        } catch (CreationFailure ex) {
            System.out.println("refused: CreationFailure "
                + ((ex.reason == null) ? "" : CREATION_FAILURE_REASONS[ex.reason.value()] + ": ")
                + ex.description);
            status = 1;
        } catch (InvalidArchive ex) {
            System.out.println("refused: InvalidArchive " + ex.description);
            status = 1;
        } catch (DestroyError ex) {
            System.out.println("refused: DestroyError " + ex.description);
            status = 1;
        } catch (AlreadyInstalled ex) {
            System.out.println("refused: AlreadyInstalled: the assembly of " + positional.get(2)
                + " is installed already");
            status = 1;
        } catch (AssemblyUsed ex) {
            System.out.println("refused: AssemblyUsed: " + positional.get(2) + " has instances");
            status = 1;
        } catch (org.omg.CORBA.UserException ex) {
            System.out.println("refused: " + ex.getClass().getName().replaceAll(".*\\.", "")
                + " " + positional.get(positional.size() - 1));
            status = 1;
        }
        orb.shutdown(false);
        System.exit(status);
    }
}
