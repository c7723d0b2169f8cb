/*
 * Server-side skeleton for ClientManagerExplicit. The ORB hands each request to _invoke with an
 * operation name and an argument stream, and _invoke finds the name by binary search. The matching
 * _OB_op_ method reads the arguments, calls the abstract operation a subclass implements, and
 * writes a normal or exception reply. The two explicit operations and the six inherited CCMHome
 * operations are all dispatched here. Subclasses such as ClientManagerExplicitPOATie supply only
 * the operation bodies.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.FinderFailure;
import org.omg.Components.FinderFailureHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

//
//  Interface ClientManagerExplicitPOA
//

public abstract class ClientManagerExplicitPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, ClientManagerExplicitOperations {
    /**
     * Gets the object reference for this servant from the POA machinery and narrows it to
     * ClientManagerExplicit. The ORB variant first associates the servant with the given ORB.
     */
    public ClientManagerExplicit _this() {
        return ClientManagerExplicitHelper.narrow(super._this_object());
    }

    public ClientManagerExplicit _this(org.omg.CORBA.ORB orb) {
        return ClientManagerExplicitHelper.narrow(super._this_object(orb));
    }

    /**
     * Repository IDs this servant answers to, most derived first. The same array is returned for
     * any POA and object ID, so type checks on this servant accept either ID.
     */
    static final String[] _ob_ids_ = {"IDL:ccm.objectweb.org/chat/ClientManagerExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(final String opName, org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        // The names must stay sorted in ascending String.compareTo order, and each name's position
        // must equal its case label below, because the search relies on both.
        final String[] _ob_names_ = {"create_client", "find_client", "get_component_def", "get_components", "get_container", "get_home_def", "remove_component", "remove_home"};
        int _ob_left = 0;
        int _ob_right = _ob_names_.length;

        // Binary search over the half-open range [_ob_left, _ob_right). Example for find_client:
        // index 4 holds get_container, which sorts after it, so the right bound drops to 4. Index
        // 2 holds get_component_def, which also sorts after, so right becomes 2. Index 1 matches
        // and case 1 runs.
        while (_ob_left < _ob_right) {
            int _ob_index = (_ob_left + _ob_right) / 2;
            int _ob_res = _ob_names_[_ob_index].compareTo(opName);

            if (_ob_res == 0) {
                switch (_ob_index) {
                case 0: {  // IDL:ccm.objectweb.org/chat/ClientManagerExplicit/create_client:1.0
                    return _OB_op_create_client(_is, handler);
                }
                case 1: {  // IDL:ccm.objectweb.org/chat/ClientManagerExplicit/find_client:1.0
                    return _OB_op_find_client(_is, handler);
                }
                case 2: {  // IDL:omg.org/Components/CCMHome/get_component_def:1.0
                    return _OB_op_get_component_def(_is, handler);
                }
                case 3: {  // IDL:omg.org/Components/CCMHome/get_components:1.0
                    return _OB_op_get_components(_is, handler);
                }
                case 4: {  // IDL:omg.org/Components/CCMHome/get_container:1.0
                    return _OB_op_get_container(_is, handler);
                }
                case 5: {  // IDL:omg.org/Components/CCMHome/get_home_def:1.0
                    return _OB_op_get_home_def(_is, handler);
                }
                case 6: {  // IDL:omg.org/Components/CCMHome/remove_component:1.0
                    return _OB_op_remove_component(_is, handler);
                }
                case 7: {  // IDL:omg.org/Components/CCMHome/remove_home:1.0
                    return _OB_op_remove_home(_is, handler);
                }
                }
            }
            else if (_ob_res > 0) {
                _ob_right = _ob_index;
            }
            else {
                _ob_left = _ob_index + 1;
            }
        }
        // Reached when the range empties without a match, meaning the operation name is not part
        // of this interface.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Reads the login string and calls create_client before creating any reply. A CreateFailure
     * therefore yields an exception reply carrying it instead of a partial normal reply. Other
     * exceptions are not caught here and propagate to the ORB.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_create_client(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _os = null;
        String login=null;
        try {

            Client _OB_result = create_client(_is.read_string());
            _os = handler.createReply();

            ClientHelper.write(_os, _OB_result);

        } catch (CreateFailure _OB_except) {
            _os = handler.createExceptionReply();

            CreateFailureHelper.write(_os, _OB_except);

        }
        return _os;
    }

    /**
     * Same pattern as create_client, with FinderFailure as the only exception turned into an
     * exception reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_find_client(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _os = null;
        String login=null;
        try {

            Client _OB_result = find_client(_is.read_string());
            _os = handler.createReply();

            ClientHelper.write(_os, _OB_result);

        } catch (FinderFailure _OB_except) {
            _os = handler.createExceptionReply();

            FinderFailureHelper.write(_os, _OB_except);

        }
        return _os;
    }

    /**
     * Takes no arguments, so the input stream is not read. The result is written as an interface
     * repository object reference, and get_home_def below works the same way.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(final org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _os = null;
        org.omg.CORBA.IRObject _OB_result = get_component_def();

        _os = handler.createReply();

        org.omg.CORBA.IRObjectHelper.write(_os, _OB_result);

        return _os;
    }

    /**
     * The whole array of component references is marshalled in one call through CCMObjectsHelper.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_components(final org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _os = null;
        CCMObject[] _OB_result = get_components();

        _os = handler.createReply();

        CCMObjectsHelper.write(_os, _OB_result);

        return _os;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_container(final org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _os = null;
        Container _OB_result = get_container();

        _os = handler.createReply();

        ContainerHelper.write(_os, _OB_result);

        return _os;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(final org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _os = null;
        org.omg.CORBA.IRObject _OB_result = get_home_def();

        _os = handler.createReply();

        org.omg.CORBA.IRObjectHelper.write(_os, _OB_result);

        return _os;
    }

    /**
     * Reads the reference of the component to remove from the stream. Success gets an empty normal
     * reply, and RemoveFailure gets an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _os = null;
        CCMObject comp=null;
        try {

            remove_component(CCMObjectHelper.read(_is));
            _os = handler.createReply();

        } catch (RemoveFailure _OB_except) {
            _os = handler.createExceptionReply();

            RemoveFailureHelper.write(_os, _OB_except);

        }
        return _os;
    }

    /**
     * remove_home has no arguments and no result; only RemoveFailure is turned into an exception
     * reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(final org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _os = null;
        try {

            remove_home();
            _os = handler.createReply();

        } catch (RemoveFailure _OB_except) {
            _os = handler.createExceptionReply();

            RemoveFailureHelper.write(_os, _OB_except);

        }
        return _os;
    }

    // The inherited operations

    //
    // Operation IDL:ccm.objectweb.org/chat/ClientManagerExplicit/create_client:1.0
    //
    public abstract Client create_client(String login)
        throws CreateFailure;

    //
    // Operation IDL:ccm.objectweb.org/chat/ClientManagerExplicit/find_client:1.0
    //
    public abstract Client find_client(String login)
        throws FinderFailure;

    //
    // Operation IDL:omg.org/Components/CCMHome/get_container:1.0
    //
    public abstract Container get_container();

    //
    // Operation IDL:omg.org/Components/CCMHome/get_components:1.0
    //
    public abstract CCMObject[] get_components();

    //
    // Operation IDL:omg.org/Components/CCMHome/remove_home:1.0
    //
    public abstract void remove_home()
        throws RemoveFailure;

    //
    // Operation IDL:omg.org/Components/CCMHome/remove_component:1.0
    //
    public abstract void remove_component(CCMObject comp)
        throws RemoveFailure;

    //
    // Operation IDL:omg.org/Components/CCMHome/get_home_def:1.0
    //
    public abstract org.omg.CORBA.IRObject get_home_def();

    //
    // Operation IDL:omg.org/Components/CCMHome/get_component_def:1.0
    //
    public abstract org.omg.CORBA.IRObject get_component_def();

} // ClientManagerExplicitPOA
