/*
 * Client-side proxy that lets Java code call a DCI AssemblyManager object, whether the object is
 * in another process or colocated in the same ORB. Every public operation has the same two-part
 * shape. While the reference is remote, a loop builds a request named after the IDL operation,
 * marshals the arguments, invokes it, and then either unmarshals the reply or turns a returned
 * user exception back into its typed form by repository id. Once the reference is colocated, the
 * call goes straight to the servant between _servant_preinvoke and _servant_postinvoke. The stub
 * keeps no per-call state and imposes no call order of its own; the only shared data are the
 * repository id list and the operations class loaded at class initialization.
 */
package org.privevel.coach.DCI;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionsHelper;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionsHelper;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.AssemblyHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.EventsOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;

/**
 * Extends ObjectImpl, so every request travels through the ORB delegate attached to this
 * reference. It implements the DCI-specific operations together with those from the CCM
 * Receptacles, Navigation, Events and CCMObject interfaces, and each one is forwarded the same
 * way.
 */
public class _AssemblyManagerStub extends ObjectImpl implements AssemblyManager {

    /**
     * Repository ids this reference answers to, with the DCI AssemblyManager id first and the four
     * CCM base interfaces after it. These are the five interfaces whose operations the methods
     * below implement, so adding an operation from another interface means adding its id here as
     * well.
     */
    private String[] ids = {
            "IDL:DCI/AssemblyManager:1.0",
            "IDL:omg.org/Components/Receptacles:1.0",
            "IDL:omg.org/Components/Navigation:1.0",
            "IDL:omg.org/Components/Events:1.0",
            "IDL:omg.org/Components/CCMObject:1.0"};

    /**
     * ObjectImpl requires this method; the ORB runtime calls it when it needs the reference's type
     * list, for example during _is_a checks.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Hands the target a naming context. The remote path writes the reference with
     * NamingContextExtHelper and returns once _invoke completes. The reply has no body, so nothing
     * is read from it. AlreadyConnected is the only user exception turned back into a checked
     * exception.
     */
    public void connect_naming_service(NamingContextExt s) throws AlreadyConnected {
        // _is_local() is checked again on every pass. A retry that finds the reference colocated
        // therefore drops out to the servant path below, and a reference that is colocated from
        // the start never enters the loop.
        while (!this._is_local()) {
            // Declared outside the try so the finally block can release it. It stays null when the
            // request fails before a reply arrives, for example on a remarshal.
            InputStream in = null;
            try {
                // The second argument, true, marks this as a two-way request, so _invoke waits for
                // either the reply or the server's exception.
                OutputStream out = _request("connect_naming_service", true);
                NamingContextExtHelper.write(out, s);
                in = _invoke(out);
                // Returns only after _invoke has received the reply without an exception; the
                // finally block still runs afterwards and releases that reply.
                return;
            } catch (RemarshalException remarshalException) {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after a location forward. continue drops this output stream, and the next pass
                // builds and marshals a fresh one from the same arguments.
                continue;
            } catch (ApplicationException appException) {
                // The ApplicationException carries the repository id of the IDL user exception the
                // server raised, plus a stream holding that exception's body.
                String id = appException.getId();
                // Worked case: the id "IDL:omg.org/Components/AlreadyConnected:1.0" matches here,
                // and the helper rebuilds the exception from the reply stream so it can be thrown
                // as the declared checked type. An id for InvalidName would not match and would
                // fall through to the RuntimeException.
                if (id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(appException.getInputStream());
                }
                // Any user exception id this operation does not declare ends here, as an unchecked
                // exception whose message names the id.
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                // Runs on success, retry and failure alike and returns the reply stream to the
                // ORB. Because a return expression in the try is evaluated before finally runs,
                // each result below is fully unmarshalled before the stream is released.
                _releaseReply(in);
            }
        }
        // Colocated path: asks the ORB for the servant behind this operation name and states that
        // it must implement AssemblyManagerOperations.
        ServantObject so = _servant_preinvoke("connect_naming_service", AssemblyManagerOperations.class);
        // A null ServantObject means the ORB will not allow a direct call for this operation. The
        // stub has no remote fallback at this point, so the call fails with the system exception
        // UNKNOWN.
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast needs the servant to implement AssemblyManagerOperations; any other servant
        // type raises ClassCastException before the call is made.
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            // On this path, user exceptions thrown by the servant reach the caller unchanged,
            // without the repository id matching used on the remote path.
            servant.connect_naming_service(s);
        } finally {
            // Pairs with _servant_preinvoke and runs even if the servant throws, so the ORB can
            // finish the bookkeeping for the colocated call.
            _servant_postinvoke(so);
        }
    }

    /**
     * Fetches an Assembly reference. The request has no arguments, so it is invoked as soon as it
     * is built. No user exceptions are declared, so any ApplicationException becomes a
     * RuntimeException carrying its id.
     */
    public Assembly provide_assembly() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("provide_assembly", true));
                // AssemblyHelper decodes the object reference inside the try, before the finally
                // block releases the reply.
                return AssemblyHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("provide_assembly", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.provide_assembly();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads back the naming context held by the target, using NamingContextExtHelper on the reply.
     * The remote and colocated paths match the other accessors, and no user exception is mapped.
     */
    public NamingContextExt get_connection_naming_service() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_connection_naming_service", true));
                return NamingContextExtHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_connection_naming_service", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_connection_naming_service();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Counterpart of connect_naming_service for a CosTrading Lookup reference. The reference is
     * marshalled with LookupHelper, and only AlreadyConnected is turned back into a checked
     * exception.
     */
    public void connect_trader_service(Lookup s) throws AlreadyConnected {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("connect_trader_service", true);
                LookupHelper.write(out, s);
                in = _invoke(out);
                return;
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("connect_trader_service", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            servant.connect_trader_service(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a sequence of port names with NameListHelper and decodes the array of facet
     * descriptions the server returns. A rejected name comes back as InvalidName.
     */
    public FacetDescription[] get_named_facets(String[] s) throws InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("get_named_facets", true);
                NameListHelper.write(out, s);
                in = _invoke(out);
                return FacetDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_named_facets", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The servant is held through the NavigationOperations view, which declares
        // get_named_facets. The cast to AssemblyManagerOperations still requires the servant to
        // implement the full operations interface.
        NavigationOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_named_facets(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Asks the target to drop its naming context and returns the context it held. When there was
     * none, the server reports NoConnection, which is rethrown here as the checked exception.
     */
    public NamingContextExt disconnect_naming_service() throws NoConnection {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("disconnect_naming_service", true));
                return NamingContextExtHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("disconnect_naming_service", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.disconnect_naming_service();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Writes the assembly_loc attribute. Following the IDL attribute mapping, the operation goes
     * out as _set_assembly_loc on both paths. The new value is written as a plain string with no
     * helper, and the reply carries no body.
     */
    public void assembly_loc(String s) {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_assembly_loc", true);
                // The only argument; the string is written directly because the operation takes no
                // other parameters.
                out.write_string(s);
                in = _invoke(out);
                return;
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        // The colocated lookup uses the same _set_ name that was sent remotely, so the ORB
        // resolves the same operation either way.
        ServantObject so = _servant_preinvoke("_set_assembly_loc", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            servant.assembly_loc(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads back a DCIInformation from the target, decoded by the DCIInformationHelper in this
     * package. No user exceptions are declared.
     */
    public DCIInformation get_connection_dci_information() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_connection_dci_information", true));
                return DCIInformationHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_connection_dci_information", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_connection_dci_information();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the component connections the target records. The array is decoded by
     * componentsConnectionsHelper from the AssemblyManagerPackage nested package.
     */
    public componentsConnection[] get_connections_components() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_connections_components", true));
                return componentsConnectionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_connections_components", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_connections_components();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Fetches the component's primary key. The server reports NoKeyAvailable when it has none, and
     * that is rethrown as the checked exception.
     */
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_primary_key", true));
                // PrimaryKeyBase is a value type, so it is read with read_value, which exists only
                // on the CORBA 2.3 input stream; the cast succeeds only when the ORB supplies such
                // a stream. The repository id names the expected value type, and the result is
                // cast to PrimaryKeyBase.
                return (PrimaryKeyBase) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value("IDL:omg.org/Components/PrimaryKeyBase:1.0");
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/NoKeyAvailable:1.0")) {
                    throw NoKeyAvailableHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_primary_key", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // Held as CCMObjectOperations, the interface that declares get_primary_key; the call
        // itself still reaches the AssemblyManagerOperations servant.
        CCMObjectOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_primary_key();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Looks up the event sink named s. The name goes out as a plain string, and the reply is
     * decoded with EventConsumerBaseHelper. An unknown name comes back as InvalidName.
     */
    public EventConsumerBase get_consumer(String s) throws InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("get_consumer", true);
                out.write_string(s);
                in = _invoke(out);
                return EventConsumerBaseHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_consumer", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_consumer(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same pattern as get_named_facets, but for receptacles: the names are written with
     * NameListHelper and ReceptacleDescriptionsHelper decodes the reply.
     */
    public ReceptacleDescription[] get_named_receptacles(String[] s) throws InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("get_named_receptacles", true);
                NameListHelper.write(out, s);
                in = _invoke(out);
                return ReceptacleDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_named_receptacles", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ReceptaclesOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_named_receptacles(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Binds eventConsumer to the sink named s. Three user exceptions are mapped, and they are
     * checked one after another against the returned id.
     */
    public void connect_consumer(String s, EventConsumerBase eventConsumer) throws AlreadyConnected, InvalidConnection, InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("connect_consumer", true);
                // The name is written before the consumer to match the IDL parameter order. Both
                // sides marshal in that order, so swapping these two writes would make the server
                // misread the request.
                out.write_string(s);
                EventConsumerBaseHelper.write(out, eventConsumer);
                in = _invoke(out);
                return;
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                // Worked case: for the id "IDL:omg.org/Components/InvalidName:1.0", this check and
                // the InvalidConnection check fail, the third matches, and InvalidName is thrown.
                // An unlisted id passes all three and ends as a RuntimeException.
                if (id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("connect_consumer", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            servant.connect_consumer(s, eventConsumer);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the ass_id attribute, which is sent as _get_ass_id. The reply body is a single string
     * read straight from the stream. This stub has a getter for ass_id but no setter.
     */
    public String ass_id() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_ass_id", true));
                return in.read_string();
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("_get_ass_id", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.ass_id();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the CCM home of the target component, decoded with CCMHomeHelper. No user exceptions
     * are declared.
     */
    public CCMHome get_ccm_home() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_ccm_home", true));
                return CCMHomeHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_ccm_home", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        CCMObjectOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_ccm_home();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Asks the target to remove itself. Nothing is returned, and RemoveFailure is the only user
     * exception turned back into a checked exception.
     */
    public void remove() throws RemoveFailure {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("remove", true));
                return;
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw RemoveFailureHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("remove", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        CCMObjectOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            servant.remove();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Writes s as a generic object reference and reads back a single boolean from the server's
     * comparison. No user exceptions are declared.
     */
    public boolean same_component(org.omg.CORBA.Object s) {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("same_component", true);
                out.write_Object(s);
                in = _invoke(out);
                return in.read_boolean();
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("same_component", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        NavigationOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.same_component(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends port names and decodes consumer descriptions. InvalidName is the only user exception
     * mapped.
     */
    public ConsumerDescription[] get_named_consumers(String[] s) throws InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("get_named_consumers", true);
                NameListHelper.write(out, s);
                in = _invoke(out);
                return ConsumerDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_named_consumers", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_named_consumers(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends port names and decodes emitter descriptions with EmitterDescriptionsHelper.
     * InvalidName is the only mapped exception.
     */
    public EmitterDescription[] get_named_emitters(String[] s) throws InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("get_named_emitters", true);
                NameListHelper.write(out, s);
                in = _invoke(out);
                return EmitterDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_named_emitters", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_named_emitters(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Takes no arguments and decodes every receptacle description the target returns. No user
     * exceptions are declared.
     */
    public ReceptacleDescription[] get_all_receptacles() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_all_receptacles", true));
                return ReceptacleDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_all_receptacles", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ReceptaclesOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_all_receptacles();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Signals the target that configuration is complete. The reply has no body, and a rejected
     * configuration comes back as InvalidConfiguration.
     */
    public void configuration_complete() throws InvalidConfiguration {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("configuration_complete", true));
                return;
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidConfiguration:1.0")) {
                    throw InvalidConfigurationHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("configuration_complete", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        CCMObjectOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            servant.configuration_complete();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Breaks the receptacle connection named s and returns the object that was connected. The
     * cookie identifies which connection to break when the receptacle holds several. Four user
     * exceptions are mapped, tested in the order written.
     */
    public org.omg.CORBA.Object disconnect(String s, Cookie cookie) throws CookieRequired, NoConnection, InvalidConnection, InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("disconnect", true);
                out.write_string(s);
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(cookie);
                in = _invoke(out);
                // The result is a generic object reference, so it is read with read_Object and no
                // typed helper.
                return in.read_Object();
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/CookieRequired:1.0")) {
                    throw CookieRequiredHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("disconnect", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ReceptaclesOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.disconnect(s, cookie);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns every consumer description. The decoding mirrors get_named_consumers, but no names
     * are sent and nothing is checked, so no user exception is mapped.
     */
    public ConsumerDescription[] get_all_consumers() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_all_consumers", true));
                return ConsumerDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_all_consumers", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_all_consumers();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Registers a component reference with the target and returns a Cookie. That Cookie is the
     * argument type disconnect_components takes later to identify this connection.
     * ExceededConnectionLimit is the only mapped exception.
     */
    public Cookie connect_components(CCMObject ccmObject) throws ExceededConnectionLimit {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("connect_components", true);
                CCMObjectHelper.write(out, ccmObject);
                in = _invoke(out);
                // The Cookie comes back as a value type, so it is read through the CORBA 2.3
                // stream with the Cookie repository id and cast to Cookie.
                return (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value("IDL:omg.org/Components/Cookie:1.0");
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("connect_components", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.connect_components(ccmObject);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns every publisher description, decoded by PublisherDescriptionsHelper. No user
     * exceptions are declared.
     */
    public PublisherDescription[] get_all_publishers() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_all_publishers", true));
                return PublisherDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_all_publishers", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_all_publishers();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Fetches an AssemblyInformation, decoded by the AssemblyInformationHelper in this package. No
     * user exceptions are declared.
     */
    public AssemblyInformation provide_assembly_information() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("provide_assembly_information", true));
                return AssemblyInformationHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("provide_assembly_information", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.provide_assembly_information();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends the Cookie of a home connection as a value type and returns the CCMHome that was
     * connected under it. The one user exception mapped here is ExceededConnectionLimit.
     */
    public CCMHome disconnect_homes(Cookie cookie) throws ExceededConnectionLimit {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("disconnect_homes", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(cookie);
                in = _invoke(out);
                return CCMHomeHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("disconnect_homes", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.disconnect_homes(cookie);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Connects object to the receptacle named s and returns the Cookie that identifies the new
     * connection. Both arguments are written in IDL order. Four user exceptions are recognized.
     */
    public Cookie connect(String s, org.omg.CORBA.Object object) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("connect", true);
                out.write_string(s);
                out.write_Object(object);
                in = _invoke(out);
                return (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value("IDL:omg.org/Components/Cookie:1.0");
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                // Worked case: the id "IDL:omg.org/Components/ExceededConnectionLimit:1.0" fails
                // the AlreadyConnected and InvalidConnection checks and matches the third, so
                // ExceededConnectionLimit is thrown and the InvalidName check is never reached.
                if (id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("connect", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ReceptaclesOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.connect(s, object);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Counterpart of connect_components for homes. The CCMHome is written with CCMHomeHelper, and
     * the returned Cookie is the value disconnect_homes accepts.
     */
    public Cookie connect_homes(CCMHome ccmHome) throws ExceededConnectionLimit {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("connect_homes", true);
                CCMHomeHelper.write(out, ccmHome);
                in = _invoke(out);
                return (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value("IDL:omg.org/Components/Cookie:1.0");
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("connect_homes", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.connect_homes(ccmHome);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Asks the target to release its DCIInformation and returns what it held. NoConnection is the
     * only user exception mapped.
     */
    public DCIInformation disconnect_dci_information() throws NoConnection {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("disconnect_dci_information", true));
                return DCIInformationHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("disconnect_dci_information", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.disconnect_dci_information();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * ComponentPortDescription is a value type, so the reply is read with read_value through the
     * CORBA 2.3 stream and cast. No user exceptions are declared.
     */
    public ComponentPortDescription get_all_ports() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_all_ports", true));
                return (ComponentPortDescription) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value("IDL:omg.org/Components/ComponentPortDescription:1.0");
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_all_ports", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        CCMObjectOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_all_ports();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns every emitter description, decoded by EmitterDescriptionsHelper. Unlike
     * get_named_emitters, nothing is sent and no exception is mapped.
     */
    public EmitterDescription[] get_all_emitters() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_all_emitters", true));
                return EmitterDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_all_emitters", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_all_emitters();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends port names and decodes publisher descriptions. InvalidName is the only mapped
     * exception.
     */
    public PublisherDescription[] get_named_publishers(String[] s) throws InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("get_named_publishers", true);
                NameListHelper.write(out, s);
                in = _invoke(out);
                return PublisherDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_named_publishers", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_named_publishers(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Detaches the consumer from the sink named s and returns the consumer that was attached.
     * NoConnection and InvalidName are checked in that order.
     */
    public EventConsumerBase disconnect_consumer(String s) throws NoConnection, InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("disconnect_consumer", true);
                out.write_string(s);
                in = _invoke(out);
                return EventConsumerBaseHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("disconnect_consumer", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.disconnect_consumer(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the assembly_loc attribute, which is sent as _get_assembly_loc. It pairs with the
     * setter above, which sends _set_assembly_loc. The reply is a single string.
     */
    public String assembly_loc() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_assembly_loc", true));
                return in.read_string();
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("_get_assembly_loc", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.assembly_loc();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Subscribes eventConsumer to the publisher named s and returns a Cookie that unsubscribe
     * takes later. Three user exceptions are mapped, checked in the order written.
     */
    public Cookie subscribe(String s, EventConsumerBase eventConsumer) throws InvalidConnection, ExceededConnectionLimit, InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("subscribe", true);
                out.write_string(s);
                EventConsumerBaseHelper.write(out, eventConsumer);
                in = _invoke(out);
                // The Cookie is unmarshalled as a value type through the CORBA 2.3 stream, the
                // same way connect and connect_components read theirs.
                return (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value("IDL:omg.org/Components/Cookie:1.0");
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("subscribe", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.subscribe(s, eventConsumer);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the target's component definition as an IRObject, decoded by IRObjectHelper. No user
     * exceptions are declared.
     */
    public IRObject get_component_def() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_component_def", true));
                return IRObjectHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_component_def", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        CCMObjectOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_component_def();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Removes a subscription. The publisher name is written first, then the Cookie as a value
     * type, and the consumer that was subscribed is returned. InvalidConnection and InvalidName
     * are checked in that order.
     */
    public EventConsumerBase unsubscribe(String s, Cookie cookie) throws InvalidConnection, InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("unsubscribe", true);
                out.write_string(s);
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(cookie);
                in = _invoke(out);
                return EventConsumerBaseHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(appException.getInputStream());
                }
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("unsubscribe", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EventsOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.unsubscribe(s, cookie);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns every facet description the target offers. Nothing is sent and no user exception is
     * mapped.
     */
    public FacetDescription[] get_all_facets() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_all_facets", true));
                return FacetDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_all_facets", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        NavigationOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_all_facets();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the home connections the target records, as an array decoded by
     * homesConnectionsHelper.
     */
    public homesConnection[] get_connections_homes() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_connections_homes", true));
                return homesConnectionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_connections_homes", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_connections_homes();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a Cookie of the kind connect_components returns and reads back the CCMObject connected
     * under it. ExceededConnectionLimit is the only mapped exception.
     */
    public CCMObject disconnect_components(Cookie cookie) throws ExceededConnectionLimit {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("disconnect_components", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(cookie);
                in = _invoke(out);
                return CCMObjectHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("disconnect_components", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.disconnect_components(cookie);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Hands the target a DCIInformation written with its helper. The reply has no body, and
     * AlreadyConnected is the only mapped exception.
     */
    public void connect_dci_information(DCIInformation dciInformation) throws AlreadyConnected {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("connect_dci_information", true);
                DCIInformationHelper.write(out, dciInformation);
                in = _invoke(out);
                return;
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("connect_dci_information", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            servant.connect_dci_information(dciInformation);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the facet named s as a generic object reference read with read_Object. An unknown
     * name comes back as InvalidName.
     */
    public org.omg.CORBA.Object provide_facet(String s) throws InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("provide_facet", true);
                out.write_string(s);
                in = _invoke(out);
                return in.read_Object();
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("provide_facet", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        NavigationOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.provide_facet(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads back the trader Lookup reference held by the target, decoded by LookupHelper. No user
     * exceptions are declared.
     */
    public Lookup get_connection_trader_service() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("get_connection_trader_service", true));
                return LookupHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_connection_trader_service", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_connection_trader_service();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Asks the target to drop its trader Lookup and returns the one it held. When there was none,
     * the server reports NoConnection, which is rethrown here.
     */
    public Lookup disconnect_trader_service() throws NoConnection {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("disconnect_trader_service", true));
                return LookupHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("disconnect_trader_service", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.disconnect_trader_service();
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the connection descriptions for the receptacle named s, decoded by
     * ConnectionDescriptionsHelper. InvalidName is the only mapped exception.
     */
    public ConnectionDescription[] get_connections(String s) throws InvalidName {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("get_connections", true);
                out.write_string(s);
                in = _invoke(out);
                return ConnectionDescriptionsHelper.read(in);
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (ApplicationException appException) {
                String id = appException.getId();
                if (id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(appException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + id);
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("get_connections", AssemblyManagerOperations.class);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ReceptaclesOperations servant = (AssemblyManagerOperations) so.servant;
        try {
            return servant.get_connections(s);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Cache slot for the operations class. It has no initializer, so it holds null when the static
     * initializer below reads it.
     */
    static Class assemblyManagerOperationsClass;
    /**
     * When the class is initialized, the cache above is still null, so the conditional calls
     * classForName and stores the loaded class in both fields. A missing class aborts
     * initialization of this stub.
     */
    public static final Class _opsClass =
            (assemblyManagerOperationsClass == null)
                    ? (assemblyManagerOperationsClass = classForName("org.privevel.coach.DCI.AssemblyManagerOperations"))
                    : assemblyManagerOperationsClass;

    /**
     * Loads a class by its fully qualified name. The checked ClassNotFoundException becomes a
     * NoClassDefFoundError that keeps the message, so it can be used inside a static field
     * initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // NoClassDefFoundError is an Error, so when it is thrown during static initialization
            // it reaches the caller as is, not wrapped in ExceptionInInitializerError.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
