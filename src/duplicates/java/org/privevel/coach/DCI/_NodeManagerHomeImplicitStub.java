/*
 * Client-side proxy for a keyless home that creates NodeManager components. Each call loops until
 * it either completes as an ORB request or reaches a co-located servant. Both operations can fail
 * with CreateFailure, which the remote path decodes and rethrows and the local path passes
 * straight through.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.KeylessCCMHomeOperations;

public class _NodeManagerHomeImplicitStub extends ObjectImpl implements NodeManagerHomeImplicit
{

    /**
     * Returns the repository ids, with this interface first and the inherited KeylessCCMHome id
     * second.
     */
    public String[] _ids ()
    {
        return __ids;
    } // _ids

    public NodeManager create ()
        throws org.omg.Components.CreateFailure
    {
            // Repeats only after a remarshal request or when no local servant is available.
            while(true) {
                if(!this._is_local()) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("create",true);
                        _in = this._invoke(_out);
                        // Typed creation: NodeManagerHelper decodes the reply's reference as a
                        // NodeManager.
                        NodeManager _result = NodeManagerHelper.read(_in);
                        return _result;
                    } catch (RemarshalException _rx) {
                    } catch (ApplicationException _rx) {
                        final String _id = _rx.getId();
                        _in = _rx.getInputStream();
                        // CreateFailure is the only declared user exception, so it is read back
                        // from the reply and rethrown; any other id becomes UNKNOWN.
                        if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
                            throw org.omg.Components.CreateFailureHelper.read(_in);
                        }
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        // Releases the reply on every exit, including the retry and rethrow paths.
                        this._releaseReply(_in);
                    }
                } else
                {
                    ServantObject _so = _servant_preinvoke("create", _ob_opsClass);
                    // A null servant sends control back to the top of the loop, where locality is
                    // checked again.
                    if(_so == null) continue;
                    NodeManagerHomeImplicitOperations _self = (NodeManagerHomeImplicitOperations) _so.servant;
                    try
                    {
                        return _self.create();

                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
    } // create

    public CCMObject create_component ()
        throws org.omg.Components.CreateFailure
    {
            while(true) {
                if(!this._is_local()) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("create_component",true);
                        _in = this._invoke(_out);
                        // Here the reply is decoded as a generic CCMObject rather than as a
                        // NodeManager.
                        CCMObject _result = CCMObjectHelper.read(_in);
                        return _result;
                    } catch (RemarshalException _rx) {
                    } catch (ApplicationException _rx) {
                        final String _id = _rx.getId();
                        _in = _rx.getInputStream();
                        if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
                            throw org.omg.Components.CreateFailureHelper.read(_in);
                        }
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else
                {
                    ServantObject _so = _servant_preinvoke("create_component", _ob_opsClass);
                    if(_so == null) continue;
                    // The servant is cast to the home's operations interface but called through
                    // the inherited KeylessCCMHomeOperations type, which declares
                    // create_component.
                    KeylessCCMHomeOperations _self = (NodeManagerHomeImplicitOperations) _so.servant;
                    try
                    {
                        return _self.create_component();

                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
    } // create_component

    private static final String[] __ids = { "IDL:coach.privevel.org/DCI/NodeManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0"};

    /**
     * Given to _servant_preinvoke so that local calls only use a servant implementing this
     * interface.
     */
    public static final java.lang.Class _ob_opsClass = NodeManagerHomeImplicitOperations.class;
} // class _NodeManagerHomeImplicitStub
