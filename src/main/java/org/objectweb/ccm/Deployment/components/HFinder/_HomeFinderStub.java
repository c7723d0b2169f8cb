/*
 * Client-side CORBA stub for the home finder: each of its three lookups either marshals its
 * argument into a request and reads a CCMHome reference from the reply, or, when the target object
 * is collocated, calls the servant's operations interface directly. Every method loops until it
 * returns or throws. A remarshal request or a null result from local preinvoke sends it back to
 * the top to choose the path again. HomeNotFound is the only user exception passed through to the
 * caller; any other becomes CORBA UNKNOWN.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.HomeNotFound;
import org.omg.Components.HomeNotFoundHelper;

public class _HomeFinderStub
        extends ObjectImpl
        implements HomeFinder {



    /**
     * Repository IDs returned by _ids(), naming both this HFinder interface and the standard
     * Components HomeFinder interface.
     */
    private static final String[] _ob_ids_ = {"IDL:components.Deployment.ccm.objectweb.org/HFinder/HomeFinder:1.0", "IDL:omg.org/Components/HomeFinder:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Expected servant type handed to _servant_preinvoke; on the collocated path the servant is
     * cast to this operations interface before the direct call.
     */
    public static final Class _ob_opsClass = HomeFinderOperations.class;


    /**
     * Looks a home up by the repository ID of the component type it manages; the other two finders
     * have the same structure and differ only in operation name and how the argument is written.
     */
    public org.omg.Components.CCMHome find_home_by_component_type(String componentRepId) throws HomeNotFound {
        // The loop exists only for retries; each successful path leaves it by return or throw.
        while (true) {
            if (!(_is_local())) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    // Passing true asks for a reply, so _invoke waits for the home reference or an
                    // exception.
                    _output = _request("find_home_by_component_type", true);
                    // The argument is marshaled as an IDL RepositoryId, which is a string on the
                    // wire.
                    RepositoryIdHelper.write(_output, componentRepId);
                    _input = _invoke(_output);
                    return org.omg.Components.CCMHomeHelper.read(_input);
                } catch (final ApplicationException _ex) {
                    // A server-side user exception arrives here with its repository ID; only
                    // HomeNotFound fits the declared throws clause, so any other ID is turned into
                    // UNKNOWN.
                    String _id = _ex.getId();
                    // Keep the exception's reply stream in _input so the finally block releases it
                    // as well.
                    _input = _ex.getInputStream();
                    if (_id.equals(HomeNotFoundHelper.id()))
                        throw HomeNotFoundHelper.read(_input);
                    else
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } catch (final RemarshalException _re) {
                    // The ORB asked for the request to be rebuilt, so the loop starts over and
                    // marshals the argument again.
                    continue;
                } finally {
                    // Runs on every exit from the try, including when _input is still null because
                    // _request or _invoke threw.
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("find_home_by_component_type", _ob_opsClass);
                // A null result means the servant can't be used locally this time; the loop goes
                // back and re-checks _is_local.
                if (_so == null) {
                    continue;
                }
                HomeFinderOperations _self = (HomeFinderOperations) _so.servant;
                try {
                    // Collocated call: argument and result pass as Java references, with no
                    // marshaling.
                    return _self.find_home_by_component_type(componentRepId);
                } finally {
                    // Pairs with _servant_preinvoke and must run even when the servant throws
                    // HomeNotFound.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.Components.CCMHome find_home_by_home_type(String homeRepId) throws HomeNotFound {
        while (true) {
            if (!(_is_local())) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("find_home_by_home_type", true);
                    RepositoryIdHelper.write(_output, homeRepId);
                    _input = _invoke(_output);
                    return org.omg.Components.CCMHomeHelper.read(_input);
                } catch (final ApplicationException _ex) {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    if (_id.equals(HomeNotFoundHelper.id()))
                        throw HomeNotFoundHelper.read(_input);
                    else
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } catch (final RemarshalException _re) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("find_home_by_home_type", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                HomeFinderOperations _self = (HomeFinderOperations) _so.servant;
                try {
                    return _self.find_home_by_home_type(homeRepId);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.Components.CCMHome find_home_by_name(String homeName) throws HomeNotFound {
        while (true) {
            if (!(_is_local())) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _request("find_home_by_name", true);
                    // Here the name goes out as a plain IDL string, not as a repository ID.
                    _output.write_string(homeName);
                    _input = _invoke(_output);
                    return org.omg.Components.CCMHomeHelper.read(_input);
                } catch (final ApplicationException _ex) {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    if (_id.equals(HomeNotFoundHelper.id()))
                        throw HomeNotFoundHelper.read(_input);
                    else
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } catch (final RemarshalException _re) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("find_home_by_name", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                HomeFinderOperations _self = (HomeFinderOperations) _so.servant;
                try {
                    return _self.find_home_by_name(homeName);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


}
