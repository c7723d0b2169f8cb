package org.objectweb.corba.ast.api;

/**
 * Abstract local base for PsdlOperationDecl. A subclass implements all operations below, including
 * those reached through OperationBase and DeclarationWithTypeRef. Instances are local objects and
 * are not marshalled.
 */
public abstract class _PsdlOperationDeclLocalBase extends org.omg.CORBA.LocalObject 
	           implements PsdlOperationDecl
{
 
  /**
   * The own id comes first, then every ancestor id. Keep this list in step with the interface
   * hierarchy.
   */
  private String[] _type_ids = 
    { "IDL:org/objectweb/corba/ast/api/PsdlOperationDecl:1.0", 
    	"IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
    	"IDL:org/objectweb/corba/ast/api/DeclarationWithTypeRef:1.0", 
    	"IDL:org/objectweb/corba/ast/api/OperationBase:1.0", 
    	"IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0", 
    	"IDL:org/objectweb/corba/ast/api/WithName:1.0", 
    	"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0" 
    };
  public String[] _ids ()
  { 
        try
          {
            // Returns a copy so callers cannot alter the shared list.
            return (String[])_type_ids.clone ();
          }
	catch (Throwable e)
	  {
	    throw rethrow(e);
	  }
  }
  // Methods
	
  /**
   * Operation isConst
   */
  public abstract boolean isConst();

  /**
   * Operation setConst
   */
  public abstract void setConst(boolean newValue);

  /**
   * Operation getExceptionList
   */
  public abstract ExceptionList getExceptionList();

  /**
   * Operation getParameterList
   */
  public abstract ParameterList getParameterList();

  /**
   * Operation print
   */
  public abstract void print();

  /**
   * Operation check
   */
  public abstract void check();

  /**
   * Operation getCategory
   */
  public abstract DeclarationCategory getCategory();

  /**
   * Operation getAST
   */
  public abstract AST getAST();

  /**
   * Operation destroy
   */
  public abstract void destroy();

  /**
   * Operation create
   */
  public abstract void create();

  /**
   * Operation getParent
   */
  public abstract Scope getParent();

  /**
   * Operation getVersion
   */
  public abstract String getVersion();

  /**
   * Operation setVersion
   */
  public abstract void setVersion(String newValue);

  /**
   * Operation getPrefix
   */
  public abstract String getPrefix();

  /**
   * Operation setPrefix
   */
  public abstract void setPrefix(String newValue);

  /**
   * Operation getId
   */
  public abstract String getId();

  /**
   * Operation setId
   */
  public abstract void setId(String newValue);

  /**
   * Operation getAbsoluteName
   */
  public abstract String getAbsoluteName();

  /**
   * Operation getDeclKind
   */
  public abstract long getDeclKind();

  /**
   * Operation getName
   */
  public abstract String getName();

  /**
   * Operation setName
   */
  public abstract void setName(String newValue);

  /**
   * Operation getDependencies
   */
  public abstract Declaration[] getDependencies();

  /**
   * Operation getType
   */
  public abstract TypeRef getType();

  /**
   * Operation setType
   */
  public abstract void setType(TypeRef newValue);

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast is erased, so the original throwable is thrown unchanged. This method never
    // returns.
    throw (T) thrown;
  }
}
