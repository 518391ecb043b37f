// Stand-in for MVVMHabit's BaseModel (library not served by Maven Central): the model (repository)
// base class; onCleared() is called when its view model is cleared.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }

    public void onCleared() {
    }
}
