package app.foreground;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityStack {

    public volatile static ActivityStack instance;
    public static Stack<Activity> activityStack;
    public static List<String> pathHistory = new ArrayList<>();

    public static ActivityStack getInstance(){
        if(instance == null){
            synchronized (ActivityStack.class){
                if( instance == null){
                    instance = new ActivityStack();
                    activityStack = new Stack<>();
                    pathHistory = new ArrayList<>();
                }
            }
        }
        return instance;
    }

    public String getPreviousEntry(){
        int index = pathHistory.size() - 2;
        if (index < 0){
            return "";
        }
        return pathHistory.get(index);
    }

}
