/*
 * Acts as the server-side skeleton for the chat ServerManager home: the ORB hands each incoming
 * request to _invoke, which looks up the operation name, and a private _OB_op_ method then
 * unmarshals the arguments, calls the matching abstract operation and marshals either the result
 * or a declared user exception into the reply. Subclasses, such as the tie class, supply the
 * twelve abstract operations. The class holds no fields of its own; the only shared state is the
 * static repository-id table that _all_interfaces reports to the POA.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.DuplicateKeyValue;
import org.omg.Components.DuplicateKeyValueHelper;
import org.omg.Components.FinderFailure;
import org.omg.Components.FinderFailureHelper;
import org.omg.Components.InvalidKey;
import org.omg.Components.InvalidKeyHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.Components.UnknownKeyValue;
import org.omg.Components.UnknownKeyValueHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ServerManagerPOA extends Servant implements InvokeHandler, ServerManagerOperations {

    /**
     * Gets an object reference for this servant from its POA and narrows it to the ServerManager
     * type.
     */
    public ServerManager _this () {
        return ServerManagerHelper.narrow(super._this_object());
    }

    /**
     * Same as the no-argument form, but resolves the reference through the given ORB.
     */
    public ServerManager _this (ORB orb) {
        return ServerManagerHelper.narrow(super._this_object(orb));
    }

    /**
     * The most derived interface id comes first, followed by the interfaces it inherits; the same
     * array is returned whatever POA or object id is asked about.
     */
    static final String[] _ob_ids_ = { "IDL:ccm.objectweb.org/chat/ServerManager:1.0", "IDL:ccm.objectweb.org/chat/ServerManagerExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:ccm.objectweb.org/chat/ServerManagerImplicit:1.0" };
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    /**
     * The operation name selects the handler. A name not in the table falls through to
     * BAD_OPERATION, which goes back to the client as a system exception. Unchecked exceptions
     * thrown by a handler propagate out of this method to the ORB.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler handler) {
        OutputStream _ob_out = null;
        // The table must stay in ascending compareTo order for the search below, and each name's
        // position is its case number in the switch, so inserting a name shifts every later case.
        // Example for "find_server": left 0, right 12, mid 6 gives "get_container", which compares
        // greater, so right becomes 6; mid 3 then matches and selects case 3.
        final String[] _ob_names = { "create", "create_server", "find_by_primary_key", "find_server", "get_component_def", "get_components", "get_container", "get_home_def", "get_primary_key", "remove", "remove_component", "remove_home" };
        // binary search over the sorted operation names
        int _ob_left = 0;
        int _ob_right = _ob_names.length;
        // Stays -1 when the loop ends without a match, which selects the default branch.
        int _ob_v = -1;
        int _ob_a,_ob_r;
        while(_ob_left < _ob_right) {
            _ob_a = (_ob_left + _ob_right) / 2;
            _ob_r = _ob_names[_ob_a].compareTo(opName);
            if(_ob_r == 0) {
                _ob_v = _ob_a;
                break;
            }
            if(_ob_r > 0) {
                _ob_right = _ob_a;
                continue;
            }
            if(_ob_r < 0) {
                _ob_left = _ob_a + 1;
                continue;
            }
        }
        switch (_ob_v) {
        case 0: _ob_out = _OB_op_create(in,handler); break;
        case 1: _ob_out = _OB_op_create_server(in,handler); break;
        case 2: _ob_out = _OB_op_find_by_primary_key(in,handler); break;
        case 3: _ob_out = _OB_op_find_server(in,handler); break;
        case 4: _ob_out = _OB_op_get_component_def(in,handler); break;
        case 5: _ob_out = _OB_op_get_components(in,handler); break;
        case 6: _ob_out = _OB_op_get_container(in,handler); break;
        case 7: _ob_out = _OB_op_get_home_def(in,handler); break;
        case 8: _ob_out = _OB_op_get_primary_key(in,handler); break;
        case 9: _ob_out = _OB_op_remove(in,handler); break;
        case 10: _ob_out = _OB_op_remove_component(in,handler); break;
        case 11: _ob_out = _OB_op_remove_home(in,handler); break;
       default: throw new BAD_OPERATION();
        }
        return _ob_out;
    }

    /**
     * The normal reply is created only after create returns, so a thrown user exception leaves
     * nothing half-written. Each declared exception gets an exception reply written by its own
     * helper.
     */
    private OutputStream _OB_op_create(InputStream in, ResponseHandler handler) {
        Server _ob_return = null;
        OutputStream _ob_out = null;
        try {
            NamePrimaryKey primary_key = NamePrimaryKeyHelper.read(in);
            _ob_return = create(primary_key);
            _ob_out = handler.createReply();
            ServerHelper.write(_ob_out,_ob_return);
        } catch(DuplicateKeyValue exc) {
           _ob_out = handler.createExceptionReply();
            DuplicateKeyValueHelper.write(_ob_out,exc);
        } catch(InvalidKey exc) {
           _ob_out = handler.createExceptionReply();
            InvalidKeyHelper.write(_ob_out,exc);
        } catch(CreateFailure exc) {
           _ob_out = handler.createExceptionReply();
            CreateFailureHelper.write(_ob_out,exc);
        }
        return _ob_out;
    }

    /**
     * The name arrives as a plain CORBA string rather than as a NamePrimaryKey.
     */
    private OutputStream _OB_op_create_server(InputStream in, ResponseHandler handler) {
        Server _ob_return = null;
        OutputStream _ob_out = null;
        try {
            String name = in.read_string();
            _ob_return = create_server(name);
            _ob_out = handler.createReply();
            ServerHelper.write(_ob_out,_ob_return);
        } catch(CreateFailure exc) {
           _ob_out = handler.createExceptionReply();
            CreateFailureHelper.write(_ob_out,exc);
        }
        return _ob_out;
    }

    /**
     * The three catches mirror the throws clause of find_by_primary_key.
     */
    private OutputStream _OB_op_find_by_primary_key(InputStream in, ResponseHandler handler) {
        Server _ob_return = null;
        OutputStream _ob_out = null;
        try {
            NamePrimaryKey primary_key = NamePrimaryKeyHelper.read(in);
            _ob_return = find_by_primary_key(primary_key);
            _ob_out = handler.createReply();
            ServerHelper.write(_ob_out,_ob_return);
        } catch(UnknownKeyValue exc) {
           _ob_out = handler.createExceptionReply();
            UnknownKeyValueHelper.write(_ob_out,exc);
        } catch(InvalidKey exc) {
           _ob_out = handler.createExceptionReply();
            InvalidKeyHelper.write(_ob_out,exc);
        } catch(FinderFailure exc) {
           _ob_out = handler.createExceptionReply();
            FinderFailureHelper.write(_ob_out,exc);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_find_server(InputStream in, ResponseHandler handler) {
        Server _ob_return = null;
        OutputStream _ob_out = null;
        try {
            String name = in.read_string();
            _ob_return = find_server(name);
            _ob_out = handler.createReply();
            ServerHelper.write(_ob_out,_ob_return);
        } catch(FinderFailure exc) {
           _ob_out = handler.createExceptionReply();
            FinderFailureHelper.write(_ob_out,exc);
        }
        return _ob_out;
    }

    /**
     * The operation takes no arguments, so the input stream is not read. It declares no user
     * exceptions, so there is no try block.
     */
    private OutputStream _OB_op_get_component_def(InputStream in, ResponseHandler handler) {
        IRObject _ob_return = null;
        OutputStream _ob_out = null;
        _ob_return = get_component_def();
        _ob_out = handler.createReply();
        IRObjectHelper.write(_ob_out,_ob_return);
        return _ob_out;
    }

    /**
     * The sequence of component references is written by CCMObjectsHelper, which puts the length
     * before the elements.
     */
    private OutputStream _OB_op_get_components(InputStream in, ResponseHandler handler) {
        CCMObject[] _ob_return = null;
        OutputStream _ob_out = null;
        _ob_return = get_components();
        _ob_out = handler.createReply();
        CCMObjectsHelper.write(_ob_out,_ob_return);
        return _ob_out;
    }

    private OutputStream _OB_op_get_container(InputStream in, ResponseHandler handler) {
        Container _ob_return = null;
        OutputStream _ob_out = null;
        _ob_return = get_container();
        _ob_out = handler.createReply();
        // This helper is fully qualified because no import names it.
        org.omg.Components.Deployment.ContainerHelper.write(_ob_out,_ob_return);
        return _ob_out;
    }

    private OutputStream _OB_op_get_home_def(InputStream in, ResponseHandler handler) {
        IRObject _ob_return = null;
        OutputStream _ob_out = null;
        _ob_return = get_home_def();
        _ob_out = handler.createReply();
        IRObjectHelper.write(_ob_out,_ob_return);
        return _ob_out;
    }

    /**
     * The argument is a Server reference, and the key it maps to is returned. No user exception is
     * declared, so any failure here surfaces as an unchecked exception.
     */
    private OutputStream _OB_op_get_primary_key(InputStream in, ResponseHandler handler) {
        NamePrimaryKey _ob_return = null;
        OutputStream _ob_out = null;
        Server server = ServerHelper.read(in);
        _ob_return = get_primary_key(server);
        _ob_out = handler.createReply();
        NamePrimaryKeyHelper.write(_ob_out,_ob_return);
        return _ob_out;
    }

    /**
     * A void operation, so a successful reply carries no body.
     */
    private OutputStream _OB_op_remove(InputStream in, ResponseHandler handler) {
        OutputStream _ob_out = null;
        try {
            NamePrimaryKey primary_key = NamePrimaryKeyHelper.read(in);
            remove(primary_key);
            _ob_out = handler.createReply();
        } catch(UnknownKeyValue exc) {
           _ob_out = handler.createExceptionReply();
            UnknownKeyValueHelper.write(_ob_out,exc);
        } catch(InvalidKey exc) {
           _ob_out = handler.createExceptionReply();
            InvalidKeyHelper.write(_ob_out,exc);
        } catch(RemoveFailure exc) {
           _ob_out = handler.createExceptionReply();
            RemoveFailureHelper.write(_ob_out,exc);
        }
        return _ob_out;
    }

    /**
     * The component reference is read with the generic CCMObject helper, not the Server one.
     */
    private OutputStream _OB_op_remove_component(InputStream in, ResponseHandler handler) {
        OutputStream _ob_out = null;
        try {
            CCMObject comp = CCMObjectHelper.read(in);
            remove_component(comp);
            _ob_out = handler.createReply();
        } catch(RemoveFailure exc) {
           _ob_out = handler.createExceptionReply();
            RemoveFailureHelper.write(_ob_out,exc);
        }
        return _ob_out;
    }

    /**
     * Takes no arguments. The only declared failure is RemoveFailure.
     */
    private OutputStream _OB_op_remove_home(InputStream in, ResponseHandler handler) {
        OutputStream _ob_out = null;
        try {
            remove_home();
            _ob_out = handler.createReply();
        } catch(RemoveFailure exc) {
           _ob_out = handler.createExceptionReply();
            RemoveFailureHelper.write(_ob_out,exc);
        }
        return _ob_out;
    }

    /**
     * Each throws clause below lists exactly the checked exceptions that the matching _OB_op_
     * method catches. Adding one here without adding a catch there would not compile.
     */
    public abstract Server find_server(String name) throws FinderFailure;

    public abstract Server create_server(String name) throws CreateFailure;

    public abstract Container get_container();

    public abstract CCMObject[] get_components();

    public abstract void remove_home() throws RemoveFailure;

    public abstract void remove_component(CCMObject comp) throws RemoveFailure;

    public abstract IRObject get_home_def();

    public abstract IRObject get_component_def();

    public abstract NamePrimaryKey get_primary_key(Server comp);

    public abstract void remove(NamePrimaryKey primary_key) throws UnknownKeyValue, InvalidKey, RemoveFailure;

    public abstract Server find_by_primary_key(NamePrimaryKey primary_key) throws UnknownKeyValue, InvalidKey, FinderFailure;

    /**
     * Together with find_by_primary_key, remove and get_primary_key, this forms the key-based
     * operation group, whose keys are NamePrimaryKey values.
     */
    public abstract Server create(NamePrimaryKey primary_key) throws DuplicateKeyValue, InvalidKey, CreateFailure;

}
