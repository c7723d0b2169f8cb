/*
 * The DCIManager component's shared state lives here: node managers by name, registered homes, and
 * assembly manager models by uuid. All of it sits behind synchronized methods that the segments
 * reach through their main-segment reference. The constructor creates one executor per segment,
 * points each back to this object and files it in an array indexed by segment id. obtain_executor
 * reads that array through the segmentation table to answer port requests. One counter numbers the
 * cookies of both homes and models. Node change events received are republished as dci_changed
 * with this component's reference.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.ccm.Components.CookieImpl;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelRegistration;
import org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerHelper;
import org.omg.Components.CCMException;
import org.omg.Components.CCMHome;
import org.omg.Components.CCM_HomeRegistration;
import org.omg.Components.Cookie;
import org.omg.Components.IllegalState;
import org.omg.Components.InvalidName;
import org.omg.Components.SessionContext;
import org.privevel.coach.DCI.AlreadyRegistered;
import org.privevel.coach.DCI.CCM_DCIDeployment;
import org.privevel.coach.DCI.CCM_DCIInformation;
import org.privevel.coach.DCI.CCM_ExtHomeFinder;
import org.privevel.coach.DCI.CCM_NodeManagement;
import org.privevel.coach.DCI.DCIChangedImpl;
import org.privevel.coach.DCI.HomeInfo;
import org.privevel.coach.DCI.NodeChanged;
import org.privevel.coach.DCI.NodeManager;
import org.privevel.coach.DCI.UnknownNode;

/**
 * Executor of the DCIManager component. It keeps what its segments share: the registered nodes,
 * the homes registered for the home finder and the assembly manager models by assembly uuid. Each
 * port is served by the segment that the segmentation table names.
 */
public class DCIManagerExecutor extends DCIManagerImpl implements CCM_DCIManager
{
    /**
     * One home registered through home_registration.
     */
    static class HomeEntry
    {
        /**
         * Matched with equals in unregister_home.
         */
        Cookie cookie;
        /**
         * Built in register_home with the cookie number, as text, as one of its fields. find_home
         * reads its component_repid, home_repid and home_ref.
         */
        HomeInfo info;
        /**
         * The registration name, matched by find_home when what is 2. It may be null; such entries
         * never match by name.
         */
        String name;
    }

    /**
     * One assembly manager model and the cookie it was registered with.
     */
    static class ModelEntry
    {
        Cookie cookie;
        AssemblyManagerModel model;
    }

    /**
     * Returned by dci_name and used as the name of the DCI descriptor; empty until set.
     */
    private String dci_name_ = "";

    /**
     * Node managers by node name, in registration order.
     */
    private Map nodes_ = new LinkedHashMap();

    /**
     * HomeEntry objects in registration order. The same home may be registered several times, each
     * time with its own cookie.
     */
    private List homes_ = new ArrayList();

    /**
     * Models by assembly uuid, in registration order.
     */
    private Map models_ = new LinkedHashMap();

    /**
     * Shared by homes and models and pre-incremented, so the first cookie issued is 1, the next 2,
     * whatever kind it is for.
     */
    private long last_cookie_ = 0;

    /**
     * One instance per segment, created with this executor and living as long as it does.
     */
    private DCIDeploymentSegImpl deployment_ = new DCIDeploymentSegImpl();

    private DCIInformationSegImpl information_ = new DCIInformationSegImpl();

    private NodeManagementSegImpl node_management_ = new NodeManagementSegImpl();

    private HomeManagementSegImpl home_management_ = new HomeManagementSegImpl();

    /**
     * Serves the assembly_manager_model_registration port that installed models connect to.
     */
    private AssemblyManagerModelRegistrationSegImpl registration_ =
        new AssemblyManagerModelRegistrationSegImpl();

    /**
     * The executors by segment identifier.
     */
    private org.omg.CORBA.Object[] segments_ = new org.omg.CORBA.Object[6];

    /**
     * set_main_segment must run before any segment method, since every segment casts
     * get_main_segment back to this class.
     */
    public DCIManagerExecutor()
    {
        super();
        deployment_.set_main_segment(this);
        information_.set_main_segment(this);
        node_management_.set_main_segment(this);
        home_management_.set_main_segment(this);
        registration_.set_main_segment(this);
        // The array has six slots, one for this main segment and one for each of the five segment
        // executors, indexed by their _segment_id_value constants.
        segments_[_segment_id_value] = this;
        segments_[DCIDeploymentSeg._segment_id_value] = deployment_;
        segments_[DCIInformationSeg._segment_id_value] = information_;
        segments_[NodeManagementSeg._segment_id_value] = node_management_;
        segments_[HomeManagementSeg._segment_id_value] = home_management_;
        segments_[AssemblyManagerModelRegistrationSeg._segment_id_value] = registration_;
    }

    public CCM_DCIDeployment get_dci_deployment()
    {
        return deployment_;
    }

    public CCM_DCIInformation get_dci_information()
    {
        return information_;
    }

    public CCM_NodeManagement get_node_management()
    {
        return node_management_;
    }

    /**
     * One object serves both home_finder and home_registration, so both ports share the home list.
     */
    public CCM_ExtHomeFinder get_home_finder()
    {
        return home_management_;
    }

    public CCM_HomeRegistration get_home_registration()
    {
        return home_management_;
    }

    public CCM_AssemblyManagerModelRegistration get_assembly_manager_model_registration()
    {
        return registration_;
    }

    /**
     * The segment that serves the port of that name.
     */
    public org.omg.CORBA.Object obtain_executor(String name) throws CCMException
    {
        // The segmentation table maps a port name to its segment id; an unknown name fails with
        // CCMException.
        Integer id = (Integer) get_segmentation_table().get(name);
        if (id == null) {
            throw new CCMException();
        }
        return segments_[id.intValue()];
    }

    /**
     * Nothing to release: segments are created once and kept.
     */
    public void release_executor(org.omg.CORBA.Object executor)
    {
    }

    public void dci_name(String value)
    {
        dci_name_ = value;
    }

    public String dci_name()
    {
        return dci_name_;
    }

    /**
     * A node told that its state changed: the subscribers of dci_changed are told in turn.
     */
    public void push(NodeChanged evt)
    {
        // Only the node name is carried over into the dci_changed event.
        publish_dci_changed(evt.node_name);
    }

    public void push_node_changed(NodeChanged evt)
    {
        push(evt);
    }

    /**
     * This component's own reference; null before the container has made it.
     */
    org.objectweb.openccm.OpenCCM_DCI.DCIManager self()
    {
        try {
            // The component reference comes from the session context and is narrowed to
            // DCIManager; IllegalState means it does not exist yet.
            return DCIManagerHelper.narrow(((SessionContext) get_context()).get_CCM_object());
        } catch (IllegalState ex) {
            return null;
        }
    }

    void publish_dci_changed(String node_name)
    {
        // The event carries self(), which is null if the component reference is not yet made.
        get_context().push_dci_changed(new DCIChangedImpl(self(), node_name));
    }

    // ------------------------------------------------------------------
    // Nodes
    // ------------------------------------------------------------------

    synchronized void register_node(String name, NodeManager node_manager)
        throws InvalidName, AlreadyRegistered
    {
        // A null or empty name, or a null node manager, is rejected before the table is touched.
        if (name == null || name.length() == 0 || node_manager == null) {
            throw new InvalidName();
        }
        // A name already registered is never replaced; it must be deregistered first.
        if (nodes_.containsKey(name)) {
            throw new AlreadyRegistered(name);
        }
        nodes_.put(name, node_manager);
    }

    synchronized void deregister_node(String name) throws UnknownNode
    {
        // Map.remove returns null for an unknown name, which becomes UnknownNode.
        if (nodes_.remove(name) == null) {
            throw new UnknownNode(name);
        }
    }

    synchronized NodeManager[] node_managers()
    {
        // A snapshot in registration order, so callers can iterate without holding the lock.
        return (NodeManager[]) nodes_.values().toArray(new NodeManager[nodes_.size()]);
    }

    synchronized NodeManager node_manager(String name) throws InvalidName
    {
        // An unknown name fails with InvalidName carrying that name.
        NodeManager node_manager = (NodeManager) nodes_.get(name);
        if (node_manager == null) {
            throw new InvalidName(name);
        }
        return node_manager;
    }

    // ------------------------------------------------------------------
    // Homes
    // ------------------------------------------------------------------

    synchronized Cookie register_home(CCMHome home, String component_type, String home_type,
        String name)
    {
        HomeEntry entry = new HomeEntry();
        // The first registration gets cookie 1, and its HomeInfo carries "1".
        entry.cookie = new CookieImpl(++last_cookie_);
        entry.info = new HomeInfo(home_type, component_type, home, Long.toString(last_cookie_), "");
        entry.name = name;
        // No duplicate check: registrations only accumulate until unregistered.
        homes_.add(entry);
        return entry.cookie;
    }

    /**
     * False when no home was registered with that cookie.
     */
    synchronized boolean unregister_home(Cookie cookie)
    {
        // Linear scan; the first entry whose cookie equals the given one is removed.
        for (int i = 0; i < homes_.size(); i++) {
            if (((HomeEntry) homes_.get(i)).cookie.equals(cookie)) {
                homes_.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * what: 0 component repository id, 1 home repository id, 2 registration name. The first home
     * registered that matches; null when none does.
     */
    synchronized CCMHome find_home(int what, String value)
    {
        for (int i = 0; i < homes_.size(); i++) {
            HomeEntry entry = (HomeEntry) homes_.get(i);
            // Any what other than 0 or 1 selects the registration name, so find_home(2, "x")
            // compares entry.name with "x".
            String key = (what == 0) ? entry.info.component_repid
                : (what == 1) ? entry.info.home_repid : entry.name;
            // Null keys are skipped, so a home registered without a name never matches a name
            // lookup.
            if (key != null && key.equals(value)) {
                return entry.info.home_ref;
            }
        }
        return null;
    }

    synchronized HomeInfo[] homes()
    {
        // A new array, but its elements are the entries' own HomeInfo objects.
        HomeInfo[] result = new HomeInfo[homes_.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((HomeEntry) homes_.get(i)).info;
        }
        return result;
    }

    // ------------------------------------------------------------------
    // Assembly manager models
    // ------------------------------------------------------------------

    /**
     * A model registered again under the same uuid replaces the first.
     */
    synchronized Cookie register_model(String uuid, AssemblyManagerModel model)
    {
        // put replaces any entry under the same uuid. The earlier cookie then matches nothing, and
        // unregister_model returns false for it.
        ModelEntry entry = new ModelEntry();
        entry.cookie = new CookieImpl(++last_cookie_);
        entry.model = model;
        models_.put(uuid, entry);
        return entry.cookie;
    }

    /**
     * False when no model was registered with that cookie.
     */
    synchronized boolean unregister_model(Cookie cookie)
    {
        // Removal goes through the iterator so the map can be changed during the scan; only the
        // first matching entry is removed.
        for (Iterator it = models_.values().iterator(); it.hasNext();) {
            if (((ModelEntry) it.next()).cookie.equals(cookie)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Null when no model of that uuid is registered.
     */
    synchronized AssemblyManagerModel model(String uuid)
    {
        // Null both for an unknown uuid and after the model has unregistered.
        ModelEntry entry = (ModelEntry) models_.get(uuid);
        return (entry == null) ? null : entry.model;
    }

    synchronized AssemblyManagerModel forget_model(String uuid)
    {
        // Removes by uuid whatever cookie the entry has; null when nothing was there.
        ModelEntry entry = (ModelEntry) models_.remove(uuid);
        return (entry == null) ? null : entry.model;
    }

    synchronized String[] model_uuids()
    {
        // A snapshot of the uuids in registration order.
        return (String[]) models_.keySet().toArray(new String[models_.size()]);
    }
}
