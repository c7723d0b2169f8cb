package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.ccm.Deployment.ComponentInstallationImpl;
import org.omg.Components.RemoveFailure;
import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.Deployment.UnknownImplId;

/**
 * Executor of component_installation: implementation ids map to archive locations as in the
 * component server's installation. An uploaded archive is kept on the node's disk, in the folder
 * dci-nodes/NODE_NAME under the system property dci.work (by default the temporary folder), as
 * UUID.jar.
 */
public class ComponentInstallationSegImpl extends ComponentInstallationSeg
{
    private ComponentInstallationImpl installation_ = new ComponentInstallationImpl();

    /**
     * The installed ids, in installation order.
     */
    private Set ids_ = new LinkedHashSet();

    public synchronized void install(String implUUID, String component_loc)
        throws InstallationFailure, InvalidLocation
    {
        installation_.install(implUUID, component_loc);
        ids_.add(implUUID);
    }

    public synchronized void replace(String implUUID, String component_loc)
        throws InstallationFailure, InvalidLocation
    {
        installation_.replace(implUUID, component_loc);
        ids_.add(implUUID);
    }

    public synchronized void remove(String implUUID) throws RemoveFailure, UnknownImplId
    {
        installation_.remove(implUUID);
        ids_.remove(implUUID);
    }

    public String get_implementation(String implUUID) throws InstallationFailure, UnknownImplId
    {
        return installation_.get_implementation(implUUID);
    }

    public synchronized String[] get_all_implUUIDs()
    {
        return (String[]) ids_.toArray(new String[ids_.size()]);
    }

    /**
     * Writes the archive and answers its path, which install then takes. Characters that a file
     * name cannot hold are replaced in the uuid.
     */
    public String upload(String uuid, byte[] data) throws InstallationFailure
    {
        File folder = new File(new File(System.getProperty("dci.work",
            System.getProperty("java.io.tmpdir")), "dci-nodes"),
            ((NodeManagerSessionExecutor) get_main_segment()).node_name());
        File archive = new File(folder, uuid.replaceAll("[^A-Za-z0-9._-]", "_") + ".jar");
        try {
            folder.mkdirs();
            FileOutputStream out = new FileOutputStream(archive);
            try {
                out.write(data);
            } finally {
                out.close();
            }
        } catch (IOException ex) {
            throw new InstallationFailure(ex.toString(), 0);
        }
        return archive.getPath();
    }
}
