package com.brivitia.order.business.second.roomoperationrecords.Bean;

import java.util.List;

/**
 * 房间操作记录 (data of app/api/order/operate/history/list): one page of records, each a list of
 * key/value lines.
 */
public class RoomOperationRecordsBean {

    private int pageSize;
    private List<ListBean> list;

    public int getPageSize() {
        return pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<MapListBean> mapList;

        public List<MapListBean> getMapList() {
            return mapList;
        }

        /** One line of a record, e.g. 操作人 / 陈思远. */
        public static class MapListBean {
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
