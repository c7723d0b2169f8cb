/*
 * Client-side CORBA stub for the ExtComponentInstallation interface, turning each call into either
 * a remote request or a direct call on a servant in the same process. On the remote path a method
 * opens a request with _request, writes its arguments through the Deployment helpers, calls
 * _invoke, reads any result and releases the reply. A RemarshalException restarts the loop, and an
 * ApplicationException is matched by repository id against the exceptions that operation declares,
 * falling back to UNKNOWN. On the local path _servant_preinvoke, a cast of the servant, the call
 * itself and _servant_postinvoke run in that order; a null ServantObject makes the loop try again.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.Deployment.ComponentInstallationOperations;
import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InstallationFailureHelper;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.Deployment.InvalidLocationHelper;
import org.omg.Components.Deployment.LocationHelper;
import org.omg.Components.Deployment.UUIDHelper;
import org.omg.Components.Deployment.UnknownImplId;
import org.omg.Components.Deployment.UnknownImplIdHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _ExtComponentInstallationStub 
        extends ObjectImpl
        implements ExtComponentInstallation
{

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes it for every instance of this stub.
     */
    public String[] _ids() { return __ids; }

    /**
     * Lists the extended interface's repository id first and its base ComponentInstallation id
     * second, so the stub reports both types.
     */
    private static final String[] __ids = {
        "IDL:coach.privevel.org/DCI/ExtComponentInstallation:1.0",
        "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0"};

    /**
     * Sends the archive bytes and returns the location string the server answers with;
     * InstallationFailure is the only user exception rebuilt for the caller.
     */
    public String upload(String id, byte[] Component_Archive)
        throws InstallationFailure
    {
        String location = null;
        // The loop only ends by returning or throwing: a remarshal or a null local servant sends
        // control back here, and the locality check is made again.
        while (true) {
            if (!this._is_local()) {
                ApplicationException local_ex = null;
                InputStream _in = null;
                try {
                    // Passing true asks for a reply, which _invoke needs in order to hand back the
                    // result stream.
                    OutputStream out = this._request("upload", true);

                    // Arguments must be written in the order the server reads them: the id first,
                    // then the archive.
                    UUIDHelper.write(out, id);
                    ComponentArchiveHelper.write(out, Component_Archive);

                    // If the server raises a user exception, _invoke throws ApplicationException
                    // instead, so _in stays null and the location is never read.
                    _in = this._invoke(out);

                    location = LocationHelper.read(_in);
                    return location;
                } catch(RemarshalException remarshalException) {
                    // The ORB asks for the request to be sent again, so the arguments are
                    // marshalled afresh on the next pass.
                    continue;
                } catch(ApplicationException ex) {
                    local_ex = ex;
                } finally {
                    // Runs on return as well as on an exception; when _invoke threw, _in is still
                    // null at this point.
                    this._releaseReply(_in);
                }

                try {
                    // Reaching here means the ApplicationException was caught, because every other
                    // branch of the try returns, continues or propagates.
                    String exId = local_ex.getId();
                    _in = local_ex.getInputStream();
                    // The exception body is decoded only when its id matches one this operation
                    // declares, so the stream is read with the right helper.
                    if(exId.equals(InstallationFailureHelper.id())) {
                        throw InstallationFailureHelper.read(_in);
                    }
                    // Any other id, for example one from a newer server interface, turns into the
                    // CORBA system exception UNKNOWN carrying that id.
                    throw new UNKNOWN("Unexpected User Exception: " + exId);
                } finally {
                    // Releases the exception's input stream even when a helper read fails.
                    this._releaseReply(_in);
                }
            } else {
                // _ob_opsClass tells the ORB which operations type the local servant must
                // implement for the direct call.
                ServantObject so = this._servant_preinvoke("upload", _ob_opsClass);
                // A null result means no local servant can take the call, and the loop repeats
                // without returning.
                if (so != null) {
                    ExtComponentInstallationOperations _delegate =
                        (ExtComponentInstallationOperations)(so.servant);
                    try {
                        return _delegate.upload(id, Component_Archive);
                    } finally {
                        // Pairs every successful preinvoke with a postinvoke, including when the
                        // servant throws.
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments and declares no user exceptions, so any ApplicationException from the
     * server ends as UNKNOWN.
     */
    public String[] get_all_implUUIDs() {
        InputStream in = null;
        while(true) {
            if (!this._is_local()) {
                ApplicationException local_ex = null;
                try {
                    in = this._invoke(this._request("get_all_implUUIDs", true));
                    return UUIDsHelper.read(in);
                } catch(RemarshalException remarshalException) {
                    continue;
                } catch(ApplicationException ex) {
                    local_ex = ex;
                } finally {
                    this._releaseReply(in);
                }

                // Only the id is used; the stream is fetched so that the finally block can release
                // it.
                try {
                    String exId = local_ex.getId();
                    in = local_ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + exId);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("get_all_implUUIDs", _ob_opsClass);
                if (so != null) {
                    ExtComponentInstallationOperations _delegate =
                        (ExtComponentInstallationOperations)(so.servant);
                    try {
                        return  _delegate.get_all_implUUIDs();
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }


    /**
     * Writes the id and location and returns once the reply arrives; the reply carries no result
     * to read.
     */
    public void install(String id, String location)
        throws InvalidLocation,
            InstallationFailure
    {
        while(true) {
            if (!this._is_local()) {
                ApplicationException local_ex = null;
                InputStream _in = null;
                try {
                    OutputStream out = this._request("install", true);

                    UUIDHelper.write(out, id);
                    LocationHelper.write(out, location);

                    _in = this._invoke(out);
                    // Returns straight after _invoke because a void operation has nothing to
                    // unmarshal.
                    return;
                } catch(RemarshalException remarshalException) {
                    continue;
                } catch(ApplicationException ex) {
                    local_ex = ex;
                } finally {
                    this._releaseReply(_in);
                }

                try {
                    String exId = local_ex.getId();
                    _in = local_ex.getInputStream();
                    // InvalidLocation is tested before InstallationFailure; both are declared, and
                    // a body is read only for the one whose id matches.
                    if(exId.equals(InvalidLocationHelper.id())) {
                        throw InvalidLocationHelper.read(_in);
                    }
                    if(exId.equals(InstallationFailureHelper.id())) {
                        throw InstallationFailureHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exId);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("install", _ob_opsClass);
                if (so != null) {
                    // The servant is cast to the extended operations type but called through the
                    // base type, which declares install.
                    ComponentInstallationOperations _delegate =
                        (ExtComponentInstallationOperations)(so.servant);
                    try {
                        _delegate.install(id, location);
                        return;
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Follows the same marshalling and exception mapping as install, sending the operation name
     * "replace" instead.
     */
    public void replace(String id, String location)
        throws InvalidLocation,
            InstallationFailure
    {
        while(true) {
            if (!this._is_local()) {
                ApplicationException local_ex = null;
                InputStream _in = null;
                try {
                    OutputStream out = this._request("replace", true);

                    UUIDHelper.write(out, id);
                    LocationHelper.write(out, location);

                    _in = this._invoke(out);
                    // As with install, the void reply is not read.
                    return;
                } catch(RemarshalException remarshalException) {
                    continue;
                } catch(ApplicationException ex) {
                    local_ex = ex;
                } finally {
                    this._releaseReply(_in);
                }

                try {
                    String exId = local_ex.getId();
                    _in = local_ex.getInputStream();
                    // InvalidLocation and InstallationFailure are the two user exceptions rebuilt
                    // here; any other id becomes UNKNOWN.
                    if(exId.equals(InvalidLocationHelper.id())) {
                        throw InvalidLocationHelper.read(_in);
                    }
                    if(exId.equals(InstallationFailureHelper.id())) {
                        throw InstallationFailureHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exId);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("replace", _ob_opsClass);
                if(so != null) {
                    ComponentInstallationOperations _delegate =
                        (ExtComponentInstallationOperations)(so.servant);
                    try {
                        _delegate.replace(id, location);
                        return;
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Sends only the id; UnknownImplId and RemoveFailure are the two user exceptions it rebuilds.
     */
    public void remove(String id)
        throws UnknownImplId,
            RemoveFailure
    {
        while(true) {
            if (!this._is_local()) {
                ApplicationException local_ex = null;
                InputStream _in = null;
                try {
                    OutputStream out = this._request("remove", true);

                    UUIDHelper.write(out, id);

                    _in = this._invoke(out);
                    return;
                } catch(RemarshalException remarshalException) {
                    continue;
                } catch(ApplicationException ex) {
                    local_ex = ex;
                } finally {
                    this._releaseReply(_in);
                }

                try {
                    String exId = local_ex.getId();
                    _in = local_ex.getInputStream();
                    // Unlike install and replace, this operation maps the unknown-id and removal
                    // failures.
                    if(exId.equals(UnknownImplIdHelper.id())) {
                        throw UnknownImplIdHelper.read(_in);
                    }
                    if(exId.equals(RemoveFailureHelper.id())) {
                        throw RemoveFailureHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exId);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("remove", _ob_opsClass);
                if(so != null) {
                    ComponentInstallationOperations _delegate =
                        (ExtComponentInstallationOperations)(so.servant);
                    try {
                        _delegate.remove(id);
                        return;
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Sends an id and returns the location the server reports for it.
     */
    public String get_implementation(String id)
        throws UnknownImplId,
            InstallationFailure
    {
        // The stream variable is declared before the loop, so one variable serves every pass and
        // the exception branch.
        InputStream in = null;
        while(true) {
            if (!this._is_local()) {
                ApplicationException local_ex = null;
                try {
                    OutputStream out = this._request("get_implementation", true);

                    UUIDHelper.write(out, id);

                    in = this._invoke(out);

                    // The reply is read as a Location, the same type upload returns.
                    String ret = LocationHelper.read(in);
                    return ret;
                } catch(RemarshalException remarshalException) {
                    continue;
                } catch(ApplicationException ex) {
                    local_ex = ex;
                } finally {
                    this._releaseReply(in);
                }

                try {
                    String exId = local_ex.getId();
                    in = local_ex.getInputStream();
                    // UnknownImplId is checked before InstallationFailure, the two exceptions
                    // declared for this lookup.
                    if(exId.equals(UnknownImplIdHelper.id())) {
                        throw UnknownImplIdHelper.read(in);
                    }
                    if(exId.equals(InstallationFailureHelper.id())) {
                        throw InstallationFailureHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exId);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("get_implementation", _ob_opsClass);
                if(so != null) {
                    ComponentInstallationOperations _delegate =
                        (ExtComponentInstallationOperations)(so.servant);
                    try {
                        // The local call returns the servant's result directly, with nothing
                        // marshalled.
                        return _delegate.get_implementation(id);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Passed to every _servant_preinvoke call in this stub as the type the local servant must
     * implement.
     */
    public final static Class _ob_opsClass = ExtComponentInstallationOperations.class;
}
