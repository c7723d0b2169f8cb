/*
 * Deployment requests become work on one model per assembly. Install creates a model through the
 * connected model home, wires it to this component's registration port and to any assembly
 * factory, and finishes its configuration. It then checks that the model has put itself into the
 * main segment's model table. Later assembly operations look the model up in that table by uuid
 * and forward to its assembly_instance_management. Instance operations instead scan every
 * registered model for the one that lists the instance. Update is an uninstall followed by an
 * install, so the old assembly is already gone when the new install runs.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import java.io.IOException;
import java.io.StringReader;

import org.objectweb.ccm.descriptor.componentassembly.ComponentassemblyImpl;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CreateFailure;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.RemoveFailure;
import org.omg.Components.Deployment.InstallationFailure;
import org.privevel.coach.DCI.AlreadyInstalled;
import org.privevel.coach.DCI.AssemblyManager;
import org.privevel.coach.DCI.AssemblyUsed;
import org.privevel.coach.DCI.CreationFailure;
import org.privevel.coach.DCI.CreationFailureReason;
import org.privevel.coach.DCI.DestroyError;
import org.privevel.coach.DCI.InvalidArchive;
import org.privevel.coach.DCI.InvalidArchiveReason;
import org.privevel.coach.DCI.UninstallationFailure;
import org.privevel.coach.DCI.UnknownAssembly;

/**
 * Executor of dci_deployment. Installing an assembly creates an AssemblyManagerModel through the
 * home connected to assembly_manager_model_home; the model is connected to this component's
 * assembly_manager_model_registration and to the assembly factory connected here, and on
 * configuration_complete it registers under its assembly uuid. The instance operations go to the
 * model's assembly_instance_management.
 */
public class DCIDeploymentSegImpl extends DCIDeploymentSeg
{
    private DCIManagerExecutor manager()
    {
        // The cast holds because the DCIManagerExecutor constructor sets itself as the main
        // segment of every segment it creates.
        return (DCIManagerExecutor) get_main_segment();
    }

    /**
     * A model home that refuses the archive is reported as InvalidArchive.
     */
    public String install_with_archive(byte archive[])
        throws InstallationFailure, AlreadyInstalled, InvalidArchive
    {
        AssemblyManagerModel model;
        try {
            // A CreateFailure from the home becomes unknown_reason with the exception's text. A
            // CORBA BAD_PARAM becomes broken_archive with its message. An InstallationFailure from
            // model_home, when no home is connected, passes through unchanged.
            model = model_home().create_assembly_model_archive(archive);
        } catch (CreateFailure ex) {
            throw new InvalidArchive(InvalidArchiveReason.unknown_reason, ex.toString());
        } catch (org.omg.CORBA.BAD_PARAM ex) {
            throw new InvalidArchive(InvalidArchiveReason.broken_archive, ex.getMessage());
        }
        // From here on a model exists; install removes it again on every failure path before
        // throwing.
        return install(model);
    }

    /**
     * The descriptor is handed to the model home's create_assembly_model.
     */
    public String install_with_descriptor(String desc)
        throws InstallationFailure, AlreadyInstalled
    {
        AssemblyManagerModel model;
        try {
            model = model_home().create_assembly_model(desc);
        } catch (CreateFailure ex) {
            // The home's own reason code is kept in the InstallationFailure.
            throw new InstallationFailure(ex.toString(), ex.reason);
        } catch (org.omg.CORBA.BAD_PARAM ex) {
            // BAD_PARAM carries no reason code, so 0 is passed.
            throw new InstallationFailure(ex.getMessage(), 0);
        }
        return install(model);
    }

    private AssemblyManagerModelHome model_home() throws InstallationFailure
    {
        // Null when nothing is connected to assembly_manager_model_home; both install operations
        // then fail before any model is created.
        AssemblyManagerModelHome home = get_context().get_connection_assembly_manager_model_home();
        if (home == null) {
            throw new InstallationFailure("No assembly manager model home connected", 0);
        }
        return home;
    }

    /**
     * Connects and configures a new model; an assembly already installed, or a model that did not
     * register, is removed again.
     */
    private String install(AssemblyManagerModel model)
        throws InstallationFailure, AlreadyInstalled
    {
        // The uuid is read once and used for the duplicate check before configuration and the
        // registration check after it.
        String uuid = model.assemblyUUID();
        // The new model is removed before AlreadyInstalled is thrown, so the table keeps only the
        // first model of that uuid and no second model is left behind.
        if (manager().model(uuid) != null) {
            remove(model);
            throw new AlreadyInstalled(uuid);
        }
        try {
            // The registration port must be connected before configuration_complete, because the
            // model registers itself during configuration_complete.
            model.connect_assembly_manager_model_registration(
                manager().self().provide_assembly_manager_model_registration());
            AssemblyFactoryExt factory = get_context().get_connection_assembly_factory();
            // The assembly factory is optional; without one the model is configured unconnected.
            if (factory != null) {
                model.connect_assembly_factory(factory);
            }
            // The model is expected to call register_assembly_manager_model here, which puts it
            // into the table under its uuid.
            model.configuration_complete();
        } catch (AlreadyConnected ex) {
            remove(model);
            throw new InstallationFailure(ex.toString(), 0);
        } catch (InvalidConfiguration ex) {
            remove(model);
            throw new InstallationFailure(ex.toString(), 0);
        }
        // A model that configured without error but did not register is removed, so install never
        // returns a uuid that model() cannot find.
        if (manager().model(uuid) == null) {
            remove(model);
            throw new InstallationFailure("The model of " + uuid + " did not register", 0);
        }
        return uuid;
    }

    /**
     * Best-effort removal used on each install failure path. A RemoveFailure is dropped so the
     * caller's own exception is the one the client sees.
     */
    private static void remove(AssemblyManagerModel model)
    {
        try {
            model.remove();
        } catch (RemoveFailure ex) {
            // The model stays unregistered either way.
        }
    }

    public String update_with_archive(String assembly_name, byte archive[])
        throws UninstallationFailure, UnknownAssembly, InstallationFailure, AlreadyInstalled,
               InvalidArchive
    {
        // The old assembly is uninstalled first. An exception from the install comes after the
        // uninstall has already taken effect.
        uninstall_for_update(assembly_name);
        return install_with_archive(archive);
    }

    public String update_with_descriptor(String assembly_name, String desc)
        throws UninstallationFailure, UnknownAssembly, InstallationFailure, AlreadyInstalled
    {
        uninstall_for_update(assembly_name);
        return install_with_descriptor(desc);
    }

    /**
     * An assembly still in use cannot be updated: UninstallationFailure.
     */
    private void uninstall_for_update(String assembly_name)
        throws UninstallationFailure, UnknownAssembly
    {
        try {
            // The update operations do not declare AssemblyUsed, so it is turned into
            // UninstallationFailure naming the assembly.
            uninstall(assembly_name);
        } catch (AssemblyUsed ex) {
            throw new UninstallationFailure(assembly_name + " is in use");
        }
    }

    /**
     * The model uninstalls the assembly, then is removed and forgotten.
     */
    public void uninstall(String assembly_name)
        throws UninstallationFailure, UnknownAssembly, AssemblyUsed
    {
        // Throws UnknownAssembly when no model has that uuid.
        AssemblyManagerModel model = known_model(assembly_name);
        // If the model refuses, for example with AssemblyUsed, the exception leaves before remove,
        // and the model stays registered and installed.
        model.provide_assembly_instance_management().uninstall();
        try {
            // The finally clause forgets the entry even when removal fails, so the uuid can be
            // installed again. forget_model returns null harmlessly if the entry is already gone.
            model.remove();
        } catch (RemoveFailure ex) {
            throw new UninstallationFailure(assembly_name + ": the model was not removed");
        } finally {
            manager().forget_model(assembly_name);
        }
    }

    /**
     * An assembly that is not installed is reported as CreationFailure, the only exception the
     * operation declares.
     */
    public String create_assembly_instance(String assembly_name) throws CreationFailure
    {
        // The direct lookup is used instead of known_model because this operation may only throw
        // CreationFailure.
        AssemblyManagerModel model = manager().model(assembly_name);
        if (model == null) {
            throw new CreationFailure(CreationFailureReason.unknown_creation_failure,
                "Unknown assembly " + assembly_name);
        }
        return model.provide_assembly_instance_management().create_assembly_instance();
    }

    public String[] get_assembly_instances(String assembly_name) throws UnknownAssembly
    {
        // Fails with UnknownAssembly when no model has that uuid.
        return known_model(assembly_name).provide_assembly_instance_management()
            .get_assembly_instances();
    }

    /**
     * assembly_name is the id of an assembly instance.
     */
    public AssemblyManager get_assembly_manager(String assembly_name) throws UnknownAssembly
    {
        // The name is looked up among the instances of all models, not among assembly uuids.
        AssemblyInstanceManagement instances = instance_owner(assembly_name);
        if (instances == null) {
            throw new UnknownAssembly(assembly_name);
        }
        // Only the owning model's instance management is asked, so the manager comes from the
        // model that listed the instance.
        return instances.get_assembly_manager(assembly_name);
    }

    public void destroy_assembly_instance(String instance_name) throws DestroyError
    {
        // An instance listed by no model is reported through DestroyError, the only exception this
        // operation declares.
        AssemblyInstanceManagement instances = instance_owner(instance_name);
        if (instances == null) {
            throw new DestroyError("Unknown assembly instance " + instance_name);
        }
        instances.destroy_assembly_instance(instance_name);
    }

    public String[] get_assemblies()
    {
        // Uuids in registration order, since the table is a LinkedHashMap.
        return manager().model_uuids();
    }

    /**
     * The uuid of the assembly whose uuid or .cad id is that name.
     */
    public String lookup_assembly(String assembly_name) throws UnknownAssembly
    {
        // Two passes: an exact uuid match always wins over a .cad id. If "a1" is one assembly's
        // uuid and another's descriptor id, the first assembly's uuid is returned.
        String[] uuids = manager().model_uuids();
        for (int i = 0; i < uuids.length; i++) {
            if (uuids[i].equals(assembly_name)) {
                return uuids[i];
            }
        }
        for (int i = 0; i < uuids.length; i++) {
            // The uuid array is a snapshot, so a model removed since then shows up as null and is
            // skipped.
            AssemblyManagerModel model = manager().model(uuids[i]);
            try {
                // Each model's XML descriptor is parsed anew on every call. The first model in
                // registration order whose id equals the name wins.
                if (model != null && assembly_name.equals(ComponentassemblyImpl.unmarshal(
                        new StringReader(model.xml_descriptor())).getId())) {
                    return uuids[i];
                }
            } catch (IOException ex) {
                // A descriptor that does not parse names no assembly.
            }
        }
        // Reached when neither pass matched, including when no assembly is installed.
        throw new UnknownAssembly(assembly_name);
    }

    /**
     * Shared lookup for operations that declare UnknownAssembly.
     */
    private AssemblyManagerModel known_model(String assembly_name) throws UnknownAssembly
    {
        AssemblyManagerModel model = manager().model(assembly_name);
        if (model == null) {
            throw new UnknownAssembly(assembly_name);
        }
        return model;
    }

    /**
     * The assembly_instance_management of the model that has that instance; null when none has.
     */
    private AssemblyInstanceManagement instance_owner(String instance_name)
    {
        // Works on a snapshot of the uuids, so models may vanish during the scan; the null check
        // below covers that.
        String[] uuids = manager().model_uuids();
        for (int i = 0; i < uuids.length; i++) {
            AssemblyManagerModel model = manager().model(uuids[i]);
            if (model == null) {
                continue;
            }
            // Each model is asked for its instance names; the first model in registration order
            // that lists the name is the owner.
            AssemblyInstanceManagement instances = model.provide_assembly_instance_management();
            try {
                String[] names = instances.get_assembly_instances();
                for (int j = 0; j < names.length; j++) {
                    if (names[j].equals(instance_name)) {
                        return instances;
                    }
                }
            } catch (UnknownAssembly ex) {
                // This model has no instances.
            }
        }
        // Null when no model lists the instance; each caller turns this into its own exception.
        return null;
    }
}
