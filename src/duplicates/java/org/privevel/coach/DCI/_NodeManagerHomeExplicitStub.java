/*
 * Client-side proxy for a remote home object: each operation turns a Java call into either a
 * request through the ORB or a direct call on a servant in the same process. Every method runs the
 * same retry loop and checks _is_local on each pass, so a retried call may switch between the
 * remote and co-located paths. The remote path marshals any argument, invokes the request, decodes
 * the reply and releases it. The local path borrows the servant through a preinvoke/postinvoke
 * pair keyed by _ob_opsClass. The ids in __ids tell the ORB which interfaces the reference
 * supports.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectsHelper;

public class _NodeManagerHomeExplicitStub extends ObjectImpl implements NodeManagerHomeExplicit
{

    /**
     * ObjectImpl declares this as abstract; the ORB uses the returned repository ids to learn
     * which interfaces this reference supports.
     */
    public String[] _ids ()
    {
        return __ids;
    } // _ids

    public org.omg.CORBA.IRObject get_component_def ()
    {
            // The loop repeats only when a remote attempt ends in a RemarshalException or no local
            // servant is available; every other outcome returns or throws.
            while(true) {
                // Locality is checked again on each pass, so a retry may take the other branch.
                if(!this._is_local()) {
                    InputStream _in = null;
                    try {
                        // The true flag asks for a reply, making this a two-way call; the
                        // operation takes no arguments, so the request is invoked as soon as it is
                        // built.
                        OutputStream _out = this._request("get_component_def",true);
                        _in = this._invoke(_out);
                        // The reply body holds only the returned interface repository reference,
                        // which the helper decodes.
                        org.omg.CORBA.IRObject _result = IRObjectHelper.read(_in);
                        return _result;
                    } catch (RemarshalException _rx) {
                    } catch (ApplicationException _rx) {
                        // A RemarshalException is swallowed by the empty handler above, so the
                        // loop sends the request again; this operation declares no user
                        // exceptions, so any user exception from the server is reported by its id
                        // as an UNKNOWN system exception.
                        final String _id = _rx.getId();
                        // Storing the exception's stream in _in lets the finally block release
                        // that reply as well.
                        _in = _rx.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        // Runs on return, rethrow and retry alike, so every reply stream obtained
                        // here is handed back.
                        this._releaseReply(_in);
                    }
                } else
                {
                    // Asks the ORB for the co-located servant, which must implement the operations
                    // interface named by _ob_opsClass.
                    ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                    // A null result means the local path cannot be used for now, so the loop
                    // starts over and checks locality again.
                    if(_so == null) continue;
                    NodeManagerHomeExplicitOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                    try
                    {
                        // The servant is called directly with no marshalling, so its result and
                        // any exception pass straight through.
                        return _self.get_component_def();

                    } finally {
                        // Pairs with the preinvoke above and runs even when the servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
    } // get_component_def

    /**
     * Same two-path pattern as get_component_def, but it asks for the home's own definition
     * instead.
     */
    public org.omg.CORBA.IRObject get_home_def ()
    {
            while(true) {
                if(!this._is_local()) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("get_home_def",true);
                        _in = this._invoke(_out);
                        org.omg.CORBA.IRObject _result = IRObjectHelper.read(_in);
                        return _result;
                    } catch (RemarshalException _rx) {
                    } catch (ApplicationException _rx) {
                        final String _id = _rx.getId();
                        _in = _rx.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else
                {
                    ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
                    if(_so == null) continue;
                    NodeManagerHomeExplicitOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                    try
                    {
                        return _self.get_home_def();

                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
    } // get_home_def

    /**
     * Same pattern, but this is the only operation here that sends an argument, and it also maps a
     * declared user exception.
     */
    public void remove_component (CCMObject component)
        throws org.omg.Components.RemoveFailure
    {
            while(true) {
                if(!this._is_local()) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("remove_component",true);
                        // The component reference is written after the request header and before
                        // invoke; the reply has no body, so nothing is read after the invoke.
                        org.omg.Components.CCMObjectHelper.write(_out,component);
                        _in = this._invoke(_out);
                        return;
                    } catch (RemarshalException _rx) {
                    } catch (ApplicationException _rx) {
                        final String _id = _rx.getId();
                        _in = _rx.getInputStream();
                        // RemoveFailure is the declared exception, so it is rebuilt from the reply
                        // stream and rethrown as a checked exception; any other id falls through
                        // to UNKNOWN.
                        if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                            throw org.omg.Components.RemoveFailureHelper.read(_in);
                        }
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else
                {
                    ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
                    if(_so == null) continue;
                    NodeManagerHomeExplicitOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                    try
                    {
                        // On the local path the reference goes to the servant unmarshalled, and a
                        // RemoveFailure thrown by the servant propagates unchanged.
                        _self.remove_component(component);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
    } // remove_component

    /**
     * Takes no argument but maps RemoveFailure in the same way as remove_component.
     */
    public void remove_home ()
        throws org.omg.Components.RemoveFailure
    {
            while(true) {
                if(!this._is_local()) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("remove_home",true);
                        _in = this._invoke(_out);
                        return;
                    } catch (RemarshalException _rx) {
                    } catch (ApplicationException _rx) {
                        final String _id = _rx.getId();
                        _in = _rx.getInputStream();
                        if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                            throw org.omg.Components.RemoveFailureHelper.read(_in);
                        }
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else
                {
                    ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
                    if(_so == null) continue;
                    NodeManagerHomeExplicitOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                    try
                    {
                        _self.remove_home();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
    } // remove_home

    public CCMObject[] get_components ()
    {
            while(true) {
                if(!this._is_local()) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("get_components",true);
                        _in = this._invoke(_out);
                        // The reply is a sequence, which the plural CCMObjectsHelper decodes into
                        // an array of component references.
                        CCMObject[] _result = CCMObjectsHelper.read(_in);
                        return _result;
                    } catch (RemarshalException _rx) {
                    } catch (ApplicationException _rx) {
                        final String _id = _rx.getId();
                        _in = _rx.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else
                {
                    ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
                    if(_so == null) continue;
                    NodeManagerHomeExplicitOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                    try
                    {
                        return _self.get_components();

                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
    } // get_components

    public org.omg.Components.Deployment.Container get_container ()
    {
            while(true) {
                if(!this._is_local()) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("get_container",true);
                        _in = this._invoke(_out);
                        // The helper decodes the reply into a typed Container reference.
                        org.omg.Components.Deployment.Container _result = org.omg.Components.Deployment.ContainerHelper.read(_in);
                        return _result;
                    } catch (RemarshalException _rx) {
                    } catch (ApplicationException _rx) {
                        final String _id = _rx.getId();
                        _in = _rx.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else
                {
                    ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
                    if(_so == null) continue;
                    NodeManagerHomeExplicitOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                    try
                    {
                        return _self.get_container();

                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
    } // get_container

    /**
     * The first entry is this interface's own id and the second is the inherited CCMHome id.
     */
    private static final String[] __ids = { "IDL:coach.privevel.org/DCI/NodeManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0"};

    /**
     * Passed to every _servant_preinvoke call, so a local servant is only used when it implements
     * this interface; this is what the cast to NodeManagerHomeExplicitOperations after each
     * preinvoke relies on.
     */
    public static final java.lang.Class _ob_opsClass = NodeManagerHomeExplicitOperations.class;
} // class _NodeManagerHomeExplicitStub
