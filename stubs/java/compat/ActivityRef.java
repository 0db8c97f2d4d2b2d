// Stands for the owner type of R8-merged listener lambdas: any of the app's activities (e.g_2 implements it).
package compat;

public interface ActivityRef {
}
