/*
 * Serves the ExtComponentInstallation CORBA interface on the server side. The ORB passes each
 * request to _invoke, which looks up the operation name by binary search in $opnames and sends it
 * to a private handler. Each handler reads the in-arguments from the request stream in IDL order
 * and calls the matching abstract method, which a subclass implements. The handler then writes
 * either a normal reply or, for a declared user exception, an exception reply. _this narrows the
 * servant's reference through ExtComponentInstallationHelper, and _all_interfaces reports the two
 * repository IDs the servant supports.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ExtComponentInstallationPOA extends Servant implements InvokeHandler, ExtComponentInstallationOperations {

    /**
     * Most-derived ID first, then the base ComponentInstallation ID; _all_interfaces returns this
     * same array whatever POA or object id it is given.
     */
    static final String _ob_ids_[] = { "IDL:coach.privevel.org/DCI/ExtComponentInstallation:1.0", "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0" };

    public ExtComponentInstallation _this() {
        // The no-argument form needs the servant to be in an invocation context or already tied to
        // an ORB; the overload below passes the ORB explicitly.
        return ExtComponentInstallationHelper.narrow(super._this_object());
    }

    public ExtComponentInstallation _this(ORB orb) {
        return ExtComponentInstallationHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        String $method = method;
        int left = 0;
        // right is exclusive, so the search covers indexes 0 up to but not including the array
        // length.
        int right = $opnames.length;
        int index = -1;

        // binary search over the sorted operation names
        while (left < right) {
            // Trace for "upload": left 0, right 6, mid 3 is "remove", which sorts before "upload",
            // so left becomes 4; then mid 5 is "upload" and index becomes 5.
            int mid = (left + right) / 2;

            // compareTo is case-sensitive lexicographic order, so $opnames must stay sorted that
            // way or a name will be missed and reported as BAD_OPERATION.
            int res = $opnames[mid].compareTo($method);

            if (res == 0) {
                index = mid;
                break;
            } else if (res > 0) {
                right = mid;
            } else {
                left = mid + 1;
            }
        }

        // Case numbers are positions in $opnames, so adding or reordering a name there means
        // renumbering these cases.
        switch (index) {
            case 0:
                return _OB_op_get_all_implUUIDs(_is, handler);
            case 1:
                return _OB_op_get_implementation(_is, handler);
            case 2:
                return _OB_op_install(_is, handler);
            case 3:
                return _OB_op_remove(_is, handler);
            case 4:
                return _OB_op_replace(_is, handler);
            case 5:
                return _OB_op_upload(_is, handler);
            default:
                // index is still -1 when no name matched, and the caller receives the
                // BAD_OPERATION system exception.
                throw new BAD_OPERATION();
        }
    }

    // DCI::ExtComponentInstallation::get_all_implUUIDs
    private OutputStream _OB_op_get_all_implUUIDs(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        OutputStream _os = null;

        String[] __result = null;
        // No arguments are read and no user exception is declared, so any exception thrown by the
        // implementation is not turned into an exception reply here.
        __result = this.get_all_implUUIDs();
        _os = handler.createReply();
        UUIDsHelper.write(_os, __result);
        return _os;
    }

    // Components::Deployment::ComponentInstallation::get_implementation
    private OutputStream _OB_op_get_implementation(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        OutputStream _os = null;

        // The request stream is positional, so arguments must be read in IDL order and before the
        // implementation runs.
        String implUUID = org.omg.Components.Deployment.UUIDHelper.read(_is);
        String __result = null;

        try {
            __result = this.get_implementation(implUUID);
            // createReply is called only after the implementation returns, so a thrown user
            // exception never leaves a half-built normal reply.
            _os = handler.createReply();
            org.omg.Components.Deployment.LocationHelper.write(_os, __result);
        } catch (org.omg.Components.Deployment.UnknownImplId ex) {
            // Each declared user exception has its own catch that marshals it with its helper into
            // an exception reply; undeclared exceptions pass through uncaught.
            _os = handler.createExceptionReply();
            org.omg.Components.Deployment.UnknownImplIdHelper.write(_os, ex);
        } catch (org.omg.Components.Deployment.InstallationFailure ex) {
            _os = handler.createExceptionReply();
            org.omg.Components.Deployment.InstallationFailureHelper.write(_os, ex);
        }

        return _os;
    }

    // Components::Deployment::ComponentInstallation::install
    private OutputStream _OB_op_install(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        OutputStream _os = null;

        String implUUID = org.omg.Components.Deployment.UUIDHelper.read(_is);
        String location = org.omg.Components.Deployment.LocationHelper.read(_is);

        try {
            this.install(implUUID, location);
            // install returns void, so the normal reply carries no body.
            _os = handler.createReply();
        } catch (org.omg.Components.Deployment.InvalidLocation ex) {
            _os = handler.createExceptionReply();
            org.omg.Components.Deployment.InvalidLocationHelper.write(_os, ex);
        } catch (org.omg.Components.Deployment.InstallationFailure ex) {
            _os = handler.createExceptionReply();
            org.omg.Components.Deployment.InstallationFailureHelper.write(_os, ex);
        }

        return _os;
    }

    // Components::Deployment::ComponentInstallation::remove
    private OutputStream _OB_op_remove(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        OutputStream _os = null;

        String implUUID = org.omg.Components.Deployment.UUIDHelper.read(_is);

        try {
            this.remove(implUUID);
            _os = handler.createReply();
        } catch (org.omg.Components.Deployment.UnknownImplId ex) {
            _os = handler.createExceptionReply();
            org.omg.Components.Deployment.UnknownImplIdHelper.write(_os, ex);
        } catch (org.omg.Components.RemoveFailure ex) {
            _os = handler.createExceptionReply();
            org.omg.Components.RemoveFailureHelper.write(_os, ex);
        }

        return _os;
    }

    // Components::Deployment::ComponentInstallation::replace
    private OutputStream _OB_op_replace(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {

        OutputStream _os = null;

        // Same argument layout as install: the UUID, then the location.
        String implUUID = org.omg.Components.Deployment.UUIDHelper.read(_is);
        String location = org.omg.Components.Deployment.LocationHelper.read(_is);

        try {
            this.replace(implUUID, location);
            _os = handler.createReply();
        } catch (org.omg.Components.Deployment.InvalidLocation ex) {
            _os = handler.createExceptionReply();
            org.omg.Components.Deployment.InvalidLocationHelper.write(_os, ex);
        } catch (org.omg.Components.Deployment.InstallationFailure ex) {
            _os = handler.createExceptionReply();
            org.omg.Components.Deployment.InstallationFailureHelper.write(_os, ex);
        }

        return _os;
    }

    // DCI::ExtComponentInstallation::upload
    private OutputStream _OB_op_upload(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {

        OutputStream _os = null;

        String implUUID = org.omg.Components.Deployment.UUIDHelper.read(_is);
        // The archive arrives as a byte sequence after the UUID, and the location string returned
        // by upload is what the reply carries.
        byte[] componentArchive = ComponentArchiveHelper.read(_is);
        String __result = null;

        try {
            __result = this.upload(implUUID, componentArchive);
            _os = handler.createReply();
            org.omg.Components.Deployment.LocationHelper.write(_os, __result);
        } catch (org.omg.Components.Deployment.InstallationFailure ex) {
            _os = handler.createExceptionReply();
            org.omg.Components.Deployment.InstallationFailureHelper.write(_os, ex);
        }

        return _os;
    }

    /**
     * Subclasses implement these; the private handlers above call them after unmarshalling the
     * arguments.
     */
    public abstract String[] get_all_implUUIDs();

    public abstract String upload(String implUUID, byte[] componentArchive) throws org.omg.Components.Deployment.InstallationFailure;

    public abstract String get_implementation(String implUUID) throws org.omg.Components.Deployment.UnknownImplId, org.omg.Components.Deployment.InstallationFailure;

    public abstract void remove(String implUUID) throws org.omg.Components.Deployment.UnknownImplId, org.omg.Components.RemoveFailure;

    public abstract void replace(String implUUID, String location) throws org.omg.Components.Deployment.InvalidLocation, org.omg.Components.Deployment.InstallationFailure;

    public abstract void install(String implUUID, String location) throws org.omg.Components.Deployment.InvalidLocation, org.omg.Components.Deployment.InstallationFailure;

    /**
     * Must stay in ascending compareTo order and stay aligned with the case numbers in _invoke.
     */
    private static String[] $opnames = { "get_all_implUUIDs", "get_implementation", "install", "remove", "replace", "upload" };

}
