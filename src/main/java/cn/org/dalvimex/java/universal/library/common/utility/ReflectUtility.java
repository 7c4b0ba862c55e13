package cn.org.dalvimex.java.universal.library.common.utility;

import java.lang.reflect.Method;

/*******************************************************************************
 * The reflect utility.
 *******************************************************************************/
public class ReflectUtility
{
    /***************************************************************************
     * Get the (possibly hidden) method of the named class, made accessible.
     ***************************************************************************/
    public static Method getMethod(String className, String name, Class<?>... parameterTypes) throws ClassNotFoundException, NoSuchMethodException
    {
        return getMethod(Class.forName(className), name, parameterTypes);
    }

    /***************************************************************************
     * Get the method of the instance's class or one of its super classes.
     ***************************************************************************/
    public static Method getMethod(Object instance, String name, Class<?>... parameterTypes) throws NoSuchMethodException
    {
        Class<?> cls = instance instanceof Class ? (Class<?>) instance : instance.getClass();
        for (Class<?> c = cls; c != null; c = c.getSuperclass())
        {
            try
            {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            }
            catch (NoSuchMethodException ignored)
            {
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    /***************************************************************************
     * Whether the object's class or a super class has the given full or simple name.
     ***************************************************************************/
    public static boolean matchesClassName(Object object, String className)
    {
        if (object == null || className == null) return false;
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass())
        {
            if (className.equals(c.getName()) || className.equals(c.getSimpleName())) return true;
        }
        return false;
    }
}
