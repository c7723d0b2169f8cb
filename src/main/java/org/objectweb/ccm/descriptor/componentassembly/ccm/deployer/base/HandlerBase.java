package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.FindbyBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeplacementBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentassemblyDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;

/**
 * Base of the binder handlers: the "ccm.deployer.binder.Deployer" extension of a bean, whose
 * getInstance(XBeanImpl) builds the deployer of that bean. The handler is connected to the
 * deployer context that asks for it; the deployers it builds are connected to the same context.
 */
public abstract class HandlerBase extends Extension
{
  /**
   * The extension name that the bean extension managers look for.
   */
  public static final String DEPLOYER_EXTENSION = "ccm.deployer.binder.Deployer";

  private DeployerContext deployerContext;

  public void connectDeployerContext (DeployerContext deployerContext)
  {
    this.deployerContext = deployerContext;
  }

  /**
   * The deployer of the bean this handler extends, for the extension framework; an
   * InitializationError comes as an IllegalStateException.
   */
  public Object getInstance ()
  {
    try
      {
	return buildDeployer ();
      }
    catch (InitializationError ie)
      {
	throw new IllegalStateException (ie.getMessage ());
      }
  }

  /**
   * The deployer of the bean this handler extends, through the subclass's getInstance(bean).
   */
  public Object buildDeployer () throws InitializationError
  {
    Bean source = getManager ().getSource ();
    Method[] methods = getClass ().getMethods ();
    for (int i = 0; i < methods.length; i++)
      if (methods[i].getName ().equals ("getInstance") &&
	  methods[i].getParameterTypes ().length == 1 &&
	  methods[i].getParameterTypes ()[0].isInstance (source))
	try
	  {
	    return methods[i].invoke (this, new Object[] { source });
	  }
	catch (InvocationTargetException ite)
	  {
	    if (ite.getTargetException () instanceof InitializationError)
	      throw (InitializationError)ite.getTargetException ();
	    if (ite.getTargetException () instanceof RuntimeException)
	      throw (RuntimeException)ite.getTargetException ();
	    throw new IllegalStateException (ite.getTargetException ().toString ());
	  }
	catch (IllegalAccessException iae)
	  {
	    throw new IllegalStateException (iae.toString ());
	  }
    throw new IllegalStateException (getClass ().getName () + " has no getInstance for " + source);
  }

  /**
   * Connects a new deployer to the handler's context.
   */
  protected void applyCommonConfig (DeployerContext deployer)
  {
    deployer.connectDeployerContext (deployerContext);
  }

  /**
   * The deployer of another bean of the same assembly.
   */
  protected Object getDeployer (Object bean) throws InitializationError
  {
    return lookupDeployer (deployerContext, bean);
  }

  /**
   * The deployer of a bean, for a deployer deployed in the context: the assembly's deployer of a
   * home placement or component instantiation, a new deployer for a findby, the binder handler's
   * deployer for the other elements.
   */
  public static Object lookupDeployer (DeployerContext context, Object bean) throws InitializationError
  {
    if (bean instanceof HomeplacementBeanImpl || bean instanceof ComponentinstantiationBeanImpl)
      return ((ComponentassemblyDeployer)context.getRootDeployerContext ()).getDeployer (bean);
    if (bean instanceof FindbyBeanImpl)
      {
	FindbyDeployer findby = new FindbyDeployer ();
	findby.connectFindby ((FindbyBeanImpl)bean);
	findby.connectDeployerContext (context);
	findby.initialize ();
	return findby;
      }
    HandlerBase handler = (HandlerBase)((Bean)bean).getExtensionManager ().getExtensionByName (DEPLOYER_EXTENSION);
    handler.connectDeployerContext (context);
    return handler.buildDeployer ();
  }

  /**
   * getExtensionByName matches this string by suffix.
   */
  public String toString ()
  {
    return DEPLOYER_EXTENSION;
  }
}
