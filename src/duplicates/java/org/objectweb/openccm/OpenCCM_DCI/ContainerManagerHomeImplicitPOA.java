package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * This class is the CORBA servant base class for the
 * {@link ContainerManagerHomeImplicit} IDL interface.
 *
 * @see ContainerManagerHomeImplicitPOA ContainerManagerHomeImplicitPOA
 */
public abstract class ContainerManagerHomeImplicitPOA extends Servant
    implements InvokeHandler, ContainerManagerHomeImplicitOperations {

    /**
     * This structure stores the repository IDs of all the interfaces
     * supported by this servant class.
     */
    static final String[] _ob_ids_ =
        { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeImplicit:1.0",
          "IDL:omg.org/Components/KeylessCCMHome:1.0" };

    /**
     * This function returns the object reference of the POA servant
     * when it is running on its POA.
     *
     * @return The object reference of the POA servant when it is
     * running on its POA.
     */
    public ContainerManagerHomeImplicit _this() {
        // The base-class reference is narrowed so callers receive ContainerManagerHomeImplicit
        // directly.
        return ContainerManagerHomeImplicitHelper.narrow(super._this_object());
    }

    /**
     * This function returns the object reference of the POA servant
     * when it is running on its POA.
     *
     * @param orb Specify the CORBA library to use.
     *
     * @return The object reference of the POA servant when it is
     * running on its POA.
     */
    public ContainerManagerHomeImplicit _this(org.omg.CORBA.ORB orb) {
        // The ORB is handed to the base class before the reference is produced, and the result is
        // then narrowed.
        return ContainerManagerHomeImplicitHelper.narrow(super._this_object(orb));
    }

    /**
     * {@inheritDoc}
     */
    public String[] _all_interfaces(POA poa, byte[] oid) {
        // The same static array is shared by all callers, whatever POA or object id is given. The
        // most derived ID is listed first.
        return _ob_ids_;
    }

    /**
     * {@inheritDoc}
     */
    public OutputStream _invoke(String opName, InputStream input, ResponseHandler handler) {
        // The order must follow String.compareTo. "create" sorts before "create_component" because
        // it is a shorter prefix of it. The case numbers in the switch are indices into this
        // array.
        final String[] searchArray = new String[] {
            "create",
            "create_component",
        };
        int bot = 0;
        int top = searchArray.length;
        int currentInstance = -1;
        while(bot < top) {
            // With two names the first probe is (0 + 2) / 2 = 1. "create" then gives a positive
            // compare, top becomes 1, and the next probe at 0 matches.
            int mid = (bot + top) / 2;
            int search = searchArray[mid].compareTo(opName);
            if(search == 0) {
                currentInstance = mid;
                break;
            }
            if(search > 0) {
                top = mid;
            } else {
                bot = mid + 1;
            }
        }
        // No match leaves -1, which selects the default case.
        switch(currentInstance) {
        case 0: return _OB_op_create(input,handler);
        case 1: return _OB_op_create_component(input,handler);
        // Names outside searchArray reach the client as BAD_OPERATION.
        default: throw new BAD_OPERATION();
        }
    }

    /**
     * This function handles the client call for the {@link
     * ContainerManagerHomeImplicitOperations#create create} operation.
     *
     * @param input This parameter is the input stream containing the
     * marshaled operation parameters.
     *
     * @param handler This parameter allow the creation of the output
     * stream where the result of the operation will be marshaled.
     *
     * @return This is the output stream containing the result of the
     * operation.
     */
    private OutputStream _OB_op_create(InputStream input, ResponseHandler handler) {
        Object args[] = null;
        OutputStream output = null;
        try {
            ContainerManager $result = null;
            // create takes no parameters, so input is not read.
            $result = create();
            // The reply is created only once create has returned. A CreateFailure thrown earlier
            // therefore never leaves a half-built normal reply.
            output = handler.createReply();
            ContainerManagerHelper.write(output, $result);
        } catch(org.omg.Components.CreateFailure $ex) {
            // CreateFailure is the only user exception marshalled. Any other exception propagates
            // from this method.
            output = handler.createExceptionReply();
            org.omg.Components.CreateFailureHelper.write(output, $ex);
        }
        return output;
    }

    /**
     * This function handles the client call for the {@link
     * ContainerManagerHomeImplicitOperations#create_component create_component}
     * operation.
     *
     * @param input This parameter is the input stream containing the
     * marshaled operation parameters.
     *
     * @param handler This parameter allow the creation of the output
     * stream where the result of the operation will be marshaled.
     *
     * @return This is the output stream containing the result of the
     * operation.
     */
    private OutputStream _OB_op_create_component(InputStream input, ResponseHandler handler) {
        Object args[] = null;
        OutputStream output = null;
        try {
            org.omg.Components.CCMObject $result = null;
            // As with create, there are no parameters and only CreateFailure becomes an exception
            // reply.
            $result = create_component();
            output = handler.createReply();
            org.omg.Components.CCMObjectHelper.write(output, $result);
        } catch(org.omg.Components.CreateFailure $ex) {
            output = handler.createExceptionReply();
            org.omg.Components.CreateFailureHelper.write(output, $ex);
        }
        return output;
    }
}
