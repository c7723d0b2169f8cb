/*
 * Client-side CORBA stub for registering CCM homes with the finder and withdrawing them.
 * register_home sends a home reference with its component and home repository IDs and name and
 * gets back a Cookie, which unregister_home later takes to undo the registration. As in the finder
 * stub, each method loops, rebuilding a remote request after a remarshal and retrying when local
 * preinvoke returns null. On the collocated path the Cookie passes through an ORB stream in both
 * directions.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CookieRequired;

public class _HomeRegistrationStub
        extends ObjectImpl
        implements HomeRegistration {



    /**
     * A single repository ID; no second standard interface is listed here.
     */
    private static final String[] _ob_ids_ = {"IDL:components.Deployment.ccm.objectweb.org/HFinder/HomeRegistration:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Expected servant type for _servant_preinvoke, used for the cast before each direct call.
     */
    public static final Class _ob_opsClass = HomeRegistrationOperations.class;


    /**
     * The four arguments are marshaled in parameter order, which has to match the IDL operation's
     * order for the server to read them.
     */
    public org.omg.Components.Cookie register_home(org.omg.Components.CCMHome home,
                                                   String componentRepId,
                                                   String homeRepId,
                                                   String homeName) {
        while (true) {
            if (!(_is_local())) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("register_home", true);
                    // The home is written as an object reference.
                    org.omg.Components.CCMHomeHelper.write(_output, home);
                    RepositoryIdHelper.write(_output, componentRepId);
                    RepositoryIdHelper.write(_output, homeRepId);
                    _output.write_string(homeName);
                    _input = _invoke(_output);
                    // The returned Cookie is the handle a caller later passes to unregister_home.
                    return org.omg.Components.CookieHelper.read(_input);
                } catch (final ApplicationException _ex) {
                    // register_home declares no user exceptions, so any ApplicationException
                    // becomes UNKNOWN; the stream is still captured so the finally block releases
                    // it.
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } catch (final RemarshalException _re) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("register_home", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                HomeRegistrationOperations _self = (HomeRegistrationOperations) _so.servant;
                try {
                    // The servant's result is not handed straight back to the caller.
                    org.omg.Components.Cookie returnValue = _self.register_home(home, componentRepId, homeRepId, homeName);
                    // copy the cookie through a stream so caller and servant don't share the value
                    OutputStream _os = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(_os, returnValue);
                    // The input stream is created from the same output stream, so it reads back
                    // exactly what was just written.
                    return org.omg.Components.CookieHelper.read(_os.create_input_stream());
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Withdraws the registration identified by a Cookie from register_home; CookieRequired is the
     * only user exception passed through.
     */
    public void unregister_home(org.omg.Components.Cookie cookie) throws CookieRequired {
        while (true) {
            if (!(_is_local())) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("unregister_home", true);
                    org.omg.Components.CookieHelper.write(_output, cookie);
                    _input = _invoke(_output);
                    // A void operation, so nothing is read from the reply.
                    return;
                } catch (final ApplicationException _ex) {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    // Match the reply's exception ID against CookieRequired; any other ID becomes
                    // UNKNOWN.
                    if (_id.equals(org.omg.Components.CookieRequiredHelper.id()))
                        throw org.omg.Components.CookieRequiredHelper.read(_input);
                    else
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } catch (final RemarshalException _re) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("unregister_home", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                HomeRegistrationOperations _self = (HomeRegistrationOperations) _so.servant;
                try {
                    // copy the cookie through a stream so caller and servant don't share the value
                    OutputStream _os = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(_os, cookie);
                    org.omg.Components.Cookie _in_cookie = org.omg.Components.CookieHelper.read(_os.create_input_stream());
                    // The servant receives the copy read back from the stream, not the caller's
                    // cookie object.
                    _self.unregister_home(_in_cookie);
                    return;
                } finally {
                    // Runs even when the servant throws CookieRequired, closing the preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


}
