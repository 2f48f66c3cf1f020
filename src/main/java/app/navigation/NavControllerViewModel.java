/*
 * Keeps one ViewModelStore per string key, clears them all when this ViewModel is itself cleared,
 * and lists the keys in toString.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * 네비게이션 컨트롤러가 보유하는 ViewModel.
 */
public class NavControllerViewModel extends ViewModel {

    /**
     * 문자열 키별 ViewModelStore 모음.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        Iterator it = this.viewModelStores.values().iterator();
        while(it.hasNext()) {
            ((ViewModelStore) it.next()).clear();       // 각 스토어에 담긴 상태 정리
        }
        // Stores are cleared before the map is emptied, so each gets its clear call before it
        // loses its key.
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderCtr = new StringBuilder("NavControllerViewModel{");
        stringBuilderCtr.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilderCtr.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            stringBuilderCtr.append((String) it.next());
            // A separator is added only when another key follows, so keys a and b print as "(a,
            // b)" with nothing trailing.
            if (it.hasNext()) {
                stringBuilderCtr.append(", ");
            }
        }
        stringBuilderCtr.append(')');
        String string = stringBuilderCtr.toString();
        return string;
    }
}
