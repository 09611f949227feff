package com.ys.base.http.callback;

import com.ys.base.http.bean.BaseBean;

import java.lang.reflect.Type;

/**
 * Describe: 携带数据类型的代理，T 为外壳 BaseBean&lt;R&gt;，R 为 data 的类型。
 * Used as an anonymous subclass: new CallClazzProxy&lt;BaseBean&lt;X&gt;, X&gt;(type) {}.
 */
public class CallClazzProxy<T extends BaseBean<R>, R> {

    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    /** The type of R (the data), as given to the constructor. */
    public Type getType() {
        return type;
    }
}
