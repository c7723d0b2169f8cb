package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

/**
 * This class is a CORBA servant interface which delegates the method
 * calls to an object implementing the {@link
 * ContainerManagerHomeImplicitOperations} operations.
 *
 * @see ContainerManagerHomeImplicitPOA ContainerManagerHomeImplicitPOA
 * @see ContainerManagerHomeImplicitOperations ContainerManagerHomeImplicitOperations
 */
public class ContainerManagerHomeImplicitPOATie extends ContainerManagerHomeImplicitPOA {

    /**
     * This attribute stores the object implementing the {@link
     * ContainerManagerHomeImplicitOperations} operations on which
     * method calls are delegated.
     */
    private ContainerManagerHomeImplicitOperations _ob_delegate_;

    /**
     * This attribute stores the POA servant is running on.
     */
    private POA _ob_poa_;

    /**
     * This constructor creates a new {@link
     * ContainerManagerHomeImplicitPOATie} servant interface using the
     * provided implementation {@link
     * ContainerManagerHomeImplicitOperations} object. If the servant
     * is never used as an object reference, the {@link #_ob_poa_} will
     * be <code>null</code>.
     *
     * @param operations Specify the {@link
     * ContainerManagerHomeImplicitOperations} implementation object on
     * which method calls will be delegated.
     */
    public ContainerManagerHomeImplicitPOATie(ContainerManagerHomeImplicitOperations operations) {
        // No POA is stored, so _default_POA defers to the base class.
        _ob_delegate_ = operations;
    }

    /**
     * This constructor creates a new {@link
     * ContainerManagerHomeImplicitPOATie} servant interface using the
     * provided implementation {@link
     * ContainerManagerHomeImplicitOperations} object and a reference
     * on the POA it is using.
     *
     * @param operations Specify the {@link
     * ContainerManagerHomeImplicitOperations} implementation object on
     * which method calls will be delegated.
     *
     * @param poa Specify the POA servant is using.
     */
    public ContainerManagerHomeImplicitPOATie(ContainerManagerHomeImplicitOperations operations, POA poa) {
        _ob_delegate_ = operations;
        // A POA supplied here overrides the base class default in _default_POA.
        _ob_poa_ = poa;
    }

    /**
     * This function returns the {@link
     * ContainerManagerHomeImplicitOperations} object delegated by this
     * servant implementation.
     *
     * @return The {@link ContainerManagerHomeImplicitOperations} object
     * delegated by this servant implementation.
     */
    public ContainerManagerHomeImplicitOperations _delegate() {
        // This may return null if no delegate was ever supplied.
        return _ob_delegate_;
    }

    /**
     * This procedure delegates method calls to the provided
     * implementation {@link ContainerManagerHomeImplicitOperations}
     * object.
     *
     * @param operations Specify the new {@link
     * ContainerManagerHomeImplicitOperations} implementation object on
     * which method calls will be delegated.
     */
    public void _delegate(ContainerManagerHomeImplicitOperations operations) {
        // Later calls are routed to the new delegate. The servant's POA registration is not
        // touched.
        _ob_delegate_ = operations;
    }

    /**
     * {@inheritDoc}
     */
    public POA _default_POA() {
        // A null field means no POA was given at construction.
        if(_ob_poa_ != null) {
            return _ob_poa_;
        } else {
            return super._default_POA();
        }
    }

    /**
     * This operation delegates the method call to the provided
     * implementation {@link ContainerManagerHomeImplicitOperations}
     * object.
     */
    public ContainerManager create() throws org.omg.Components.CreateFailure {
        // Calls are forwarded directly to the delegate. A null delegate makes this throw
        // NullPointerException, and a CreateFailure from the delegate passes through unchanged.
        return _ob_delegate_.create();
    }

    /**
     * This operation delegates the method call to the provided
     * implementation {@link ContainerManagerHomeImplicitOperations}
     * object.
     */
    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
        // As with create, the delegate's result or CreateFailure is returned unchanged, for the
        // dispatch code to marshal.
        return _ob_delegate_.create_component();
    }
}
