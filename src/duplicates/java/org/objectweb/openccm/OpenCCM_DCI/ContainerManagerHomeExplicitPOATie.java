package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

/**
 * This class is a CORBA servant interface which delegates the method
 * calls to an object implementing the {@link
 * ContainerManagerHomeExplicitOperations} operations.
 *
 * @see ContainerManagerHomeExplicitPOA ContainerManagerHomeExplicitPOA
 * @see ContainerManagerHomeExplicitOperations ContainerManagerHomeExplicitOperations
 */
public class ContainerManagerHomeExplicitPOATie extends ContainerManagerHomeExplicitPOA {

    /**
     * This attribute stores the object implementing the {@link
     * ContainerManagerHomeExplicitOperations} operations on which
     * method calls are delegated.
     */
    private ContainerManagerHomeExplicitOperations _ob_delegate_;

    /**
     * This attribute stores the POA servant is running on.
     */
    private POA _ob_poa_;

    /**
     * This constructor creates a new {@link
     * ContainerManagerHomeExplicitPOATie} servant interface using the
     * provided implementation {@link
     * ContainerManagerHomeExplicitOperations} object. If the servant
     * is never used as an object reference, the {@link #_ob_poa_} will
     * be <code>null</code>.
     *
     * @param operations Specify the {@link
     * ContainerManagerHomeExplicitOperations} implementation object on which
     * method calls will be delegated.
     */
    public ContainerManagerHomeExplicitPOATie(ContainerManagerHomeExplicitOperations operations) {
        // _ob_poa_ stays null here, so _default_POA falls back to the base class.
        _ob_delegate_ = operations;
    }

    /**
     * This constructor creates a new {@link
     * ContainerManagerHomeExplicitPOATie} servant interface using the
     * provided implementation {@link
     * ContainerManagerHomeExplicitOperations} object and a reference on
     * the POA it is using.
     *
     * @param operations Specify the {@link
     * ContainerManagerHomeExplicitOperations} implementation object on which
     * method calls will be delegated.
     *
     * @param poa Specify the POA servant is using.
     */
    public ContainerManagerHomeExplicitPOATie(ContainerManagerHomeExplicitOperations operations, POA poa) {
        _ob_delegate_ = operations;
        // A POA given here takes precedence over the base class default in _default_POA.
        _ob_poa_ = poa;
    }

    /**
     * This function returns the {@link
     * ContainerManagerHomeExplicitOperations} object delegated by this
     * servant implementation.
     *
     * @return The {@link ContainerManagerHomeExplicitOperations} object delegated
     * by this servant implementation.
     */
    public ContainerManagerHomeExplicitOperations _delegate() {
        // This returns the current delegate, which may be null if none was ever set.
        return _ob_delegate_;
    }

    /**
     * This procedure delegates method calls to the provided
     * implementation {@link ContainerManagerHomeExplicitOperations} object.
     *
     * @param operations Specify the new {@link
     * ContainerManagerHomeExplicitOperations} implementation object on which
     * method calls will be delegated.
     */
    public void _delegate(ContainerManagerHomeExplicitOperations operations) {
        // Every operation dispatched after this call goes to the new delegate. The servant's POA
        // and activation are left unchanged.
        _ob_delegate_ = operations;
    }

    /**
     * {@inheritDoc}
     */
    public POA _default_POA() {
        // A null field means no POA was supplied at construction, so the base class decides.
        if(_ob_poa_ != null) {
            return _ob_poa_;
        } else {
            return super._default_POA();
        }
    }

    /**
     * This operation delegates the method call to the provided
     * implementation {@link ContainerManagerHomeExplicitOperations} object.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        // Each operation forwards to _ob_delegate_. A null delegate makes any call throw
        // NullPointerException.
        return _ob_delegate_.get_component_def();
    }

    /**
     * This operation delegates the method call to the provided
     * implementation {@link ContainerManagerHomeExplicitOperations} object.
     */
    public org.omg.CORBA.IRObject get_home_def() {
        return _ob_delegate_.get_home_def();
    }

    /**
     * This operation delegates the method call to the provided
     * implementation {@link ContainerManagerHomeExplicitOperations} object.
     */
    public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
        // A RemoveFailure from the delegate passes through unchanged. The dispatch code in the
        // base class then marshals it as a user exception.
        _ob_delegate_.remove_component(comp);
    }

    /**
     * This operation delegates the method call to the provided
     * implementation {@link ContainerManagerHomeExplicitOperations} object.
     */
    public void remove_home() throws org.omg.Components.RemoveFailure {
        // As with remove_component, a RemoveFailure from the delegate reaches the caller
        // unchanged.
        _ob_delegate_.remove_home();
    }

    /**
     * This operation delegates the method call to the provided
     * implementation {@link ContainerManagerHomeExplicitOperations} object.
     */
    public org.omg.Components.CCMObject[] get_components() {
        return _ob_delegate_.get_components();
    }

    /**
     * This operation delegates the method call to the provided
     * implementation {@link ContainerManagerHomeExplicitOperations} object.
     */
    public org.omg.Components.Deployment.Container get_container() {
        return _ob_delegate_.get_container();
    }
}
